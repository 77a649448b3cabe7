package fr.peldevia.betterpotions

import net.fabricmc.loader.Launcher
import net.minecraft.class_2960

/** Starts the mod once per test run through the loader stand-in, as the game would. */
object Game {
    init {
        Launcher.main(emptyArray())
    }

    fun start() {}

    fun id(path: String): class_2960 = class_2960.method_60655(BetterPotions.MOD_ID, path)
}
