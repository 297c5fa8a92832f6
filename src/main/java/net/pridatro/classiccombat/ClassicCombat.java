/*
 * Keeps players' attack strength charged between swings by rewriting a private LivingEntity field
 * through reflection. The field handle is looked up when the class loads and made accessible in
 * the constructor. After that, each server-side pre-tick reads and writes the field. A
 * common-setup listener only logs a startup banner.
 */
package net.pridatro.classiccombat;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.ObfuscationReflectionHelper;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.slf4j.Logger;

@Mod(ClassicCombat.MODID)
public class ClassicCombat {
    public static final String MODID = "classiccombat";
    public static final String VERSION = "1.21.1";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Resolved once at class load, so onPlayerTick relies on the constructor having already called
     * setAccessible on it.
     */
    public static Field ATTACK_STRENGTH_TICKER_FIELD = ObfuscationReflectionHelper.findField(LivingEntity.class, "attackStrengthTicker");

    public ClassicCombat(IEventBus modEventBus, ModContainer modContainer) {
        ATTACK_STRENGTH_TICKER_FIELD.setAccessible(true);
        modEventBus.addListener(this::commonSetup);
        // Registering this instance on the game bus is what routes PlayerTickEvent to the
        // @SubscribeEvent method below.
        NeoForge.EVENT_BUS.register(this);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // ANSI escape codes make the line bold bright yellow, then reset the style.
        LOGGER.info("\033[1;93mClassic Combat " + VERSION + "\033[0m");
    }

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Pre prePlayerTickEvent) {
        Player player = prePlayerTickEvent.getEntity();
        // Only the server-side player is changed, so client copies are left as they are.
        if (!player.getCommandSenderWorld().isClientSide()) {
            try {
                // Refill the attack strength ticker once an attack has reset it
                if (ATTACK_STRENGTH_TICKER_FIELD.getInt(player) <= 0) {
                    // Example: after an attack sets the ticker to 0, the next pre-tick sees 0 <= 0
                    // and writes 100.
                    ATTACK_STRENGTH_TICKER_FIELD.set(player, 100);
                }
            } catch (IllegalAccessException e) {
                // The tick carries on, and the ticker keeps whatever value it had.
                LOGGER.error("Classic Combat failed to reset player attack strength");
                LOGGER.error(e.toString());
            }
        }
    }
}
