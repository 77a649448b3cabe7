/*
 * Runs a four-slot infuser that burns fuel items to turn an ingredient and a catalyser into one
 * infused item every 200 crafting ticks. The static tick drives it on the server: it refuels when
 * the burn time is gone, then picks a recipe and calls craft, or drops any partial progress.
 * progress and fuelTime are shared with the screen through propertyDelegate and written to NBT, so
 * they survive reloads. Every change to that state is followed by method_5431.
 */
package fr.peldevia.betterpotions.blocks.entity.custom

import fr.peldevia.betterpotions.blocks.ModBlocks
import fr.peldevia.betterpotions.blocks.entity.ImplementedInventory
import fr.peldevia.betterpotions.blocks.entity.ModBlockEntities
import fr.peldevia.betterpotions.items.ModItems
import fr.peldevia.betterpotions.screens.custom.InfuserScreenHandler

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory
import net.minecraft.class_1262
import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2371
import net.minecraft.class_2487
import net.minecraft.class_2561
import net.minecraft.class_2586
import net.minecraft.class_2596
import net.minecraft.class_2602
import net.minecraft.class_2622
import net.minecraft.class_2680
import net.minecraft.class_3222
import net.minecraft.class_3913
import net.minecraft.class_7225

class InfuserBlockEntity(pos: class_2338, state: class_2680) : class_2586(ModBlockEntities.INFUSER_BE, pos, state), ImplementedInventory, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Slot layout used throughout: 0 catalyser, 1 ingredient, 2 fuel, 3 result; all slots start
     * empty.
     */
    private val inventory: class_2371<class_1799> = class_2371.method_10213(4, class_1799.field_8037)
    var progress: Int = 0
    /**
     * Neither maxProgress nor maxFuelTime is written to NBT, so after a reload both return to
     * these defaults even if the delegate changed them.
     */
    var maxProgress: Int = 200
    var fuelTime: Int = 0
    var maxFuelTime: Int = 3600

    /**
     * Exposes the four counters by index (0 progress, 1 maxProgress, 2 fuelTime, 3 maxFuelTime)
     * for the screen; an unknown index reads as 0 and writes to it are ignored.
     */
    val propertyDelegate: class_3913 = object : class_3913 {
        override fun method_17390(index: Int): Int {
            return when (index) {
                0 -> progress
                1 -> maxProgress
                2 -> fuelTime
                3 -> maxFuelTime
                else -> 0
            }
        }

        override fun method_17391(index: Int, value: Int) {
            when (index) {
                0 -> progress = value
                1 -> maxProgress = value
                2 -> fuelTime = value
                3 -> maxFuelTime = value
            }
        }

        override fun method_17389(): Int {
            return 4
        }
    }

    /**
     * Called once per matching tick. Each call spends one unit of burn time and adds one to
     * progress, so with maxProgress 200, a 400-tick fuel item yields two outputs.
     */
    fun craft(result: class_1792, entity: InfuserBlockEntity) {
        val currentResult = entity.inventory[3]
        val currentIngredient = entity.inventory[1]
        val currentCatalyser = entity.inventory[0]

        entity.fuelTime--
        entity.progress++

        if (entity.progress >= entity.maxProgress) {
            if (currentResult.method_7960()) {
                // An empty result slot gets a fresh stack of the result; otherwise the existing
                // stack grows by one.
                entity.inventory[3] = class_1799(result)
            } else {
                currentResult.method_7933(1)
            }
            // One ingredient and one catalyser are used per finished output, and progress starts
            // over from zero.
            currentIngredient.method_7934(1)
            currentCatalyser.method_7934(1)
            entity.progress = 0
            entity.method_5431()
        }
    }

    companion object {
        /**
         * Called every tick for this block entity; the order is refuel first, then craft, so fuel
         * bought this tick is used at once.
         */
        fun tick(world: class_1937, pos: class_2338, state: class_2680, entity: InfuserBlockEntity) {
            // All logic runs on the server only; the client sees the counters through the
            // delegate.
            if (world.field_9236) {
                return
            }

            val ingredient = entity.inventory[1]
            val catalyser = entity.inventory[0]
            val fuel = entity.inventory[2]

            // ignite
            if (entity.fuelTime <= 0) {
                // Refuel happens only once the burn time is spent: the coal item gives 400 ticks,
                // the coal block 4000; any other fuel-slot item leaves fuelTime at zero and is not
                // consumed.
                var fuelTime = 0
                if (fuel.method_31574(ModItems.IRON_MIXED_COAL)) {
                    fuelTime = 400
                } else if (fuel.method_31574(ModBlocks.IRON_MIXED_COAL_BLOCK.method_8389())) {
                    fuelTime = 4000
                }
                if (fuelTime > 0) {
                    entity.fuelTime = fuelTime
                    fuel.method_7934(1)
                    entity.method_5431()
                }
            }

            val currentResult = entity.inventory[3]

            // A recipe runs only with fuel left, the right ingredient and catalyser, and a result
            // slot that is empty or holds the same output below 64; at 63 one more output is made,
            // then crafting stops.
            if (entity.fuelTime > 0 && ingredient.method_31574(class_1802.field_8725) && catalyser.method_31574(class_1802.field_8695) && (currentResult.method_31574(ModItems.INFUSED_REDSTONE) || currentResult.method_7960()) && currentResult.method_7947() < 64) {
                entity.craft(ModItems.INFUSED_REDSTONE, entity)
            } else if (entity.fuelTime > 0 && ingredient.method_31574(class_1802.field_8183) && catalyser.method_31574(class_1802.field_8687) && (currentResult.method_31574(ModItems.INFUSED_BLAZE_POWDER) || currentResult.method_7960()) && currentResult.method_7947() < 64) {
                entity.craft(ModItems.INFUSED_BLAZE_POWDER, entity)
            } else {
                // With no valid recipe or no fuel, progress is reset, so any progress made so far
                // is lost.
                if (entity.progress > 0) {
                    entity.progress = 0
                    entity.method_5431()
                }
            }
        }
    }

    override fun getItems(): class_2371<class_1799>? {
        return inventory
    }

    /**
     * Saves the slots, Progress and FuelTime; method_11014 reads the same keys back.
     */
    override fun method_11007(nbt: class_2487, registryLookup: class_7225.class_7874?) {
        super.method_11007(nbt, registryLookup)
        class_1262.method_5426(nbt, inventory, registryLookup)
        nbt.method_10569("Progress", progress)
        nbt.method_10569("FuelTime", fuelTime)
    }

    override fun method_11014(nbt: class_2487, registryLookup: class_7225.class_7874?) {
        super.method_11014(nbt, registryLookup)
        class_1262.method_5429(nbt, inventory, registryLookup)
        progress = nbt.method_10550("Progress")
        fuelTime = nbt.method_10550("FuelTime")
    }

    override fun method_5431() {
        super.method_5431()
    }

    /**
     * The block position is sent to the client so that it can build the matching screen handler.
     */
    override fun getScreenOpeningData(player: class_3222?): class_2338 {
        return field_11867
    }

    override fun method_5476(): class_2561? {
        return class_2561.method_43471("block.better_potions.infuser")
    }

    override fun createMenu(syncId: Int, playerInventory: class_1661, player: class_1657?): class_1703 {
        return InfuserScreenHandler(syncId, playerInventory, field_11867)
    }

    /**
     * The client update packet and the initial chunk data both carry this entity's full NBT, slots
     * included.
     */
    override fun method_38235(): class_2596<class_2602>? {
        return class_2622.method_38585(this)
    }

    override fun method_16887(registryLookup: class_7225.class_7874?): class_2487? {
        return method_38244(registryLookup)
    }
}
