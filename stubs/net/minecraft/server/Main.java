// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.pridatro.classiccombat.ClassicCombat;

public class Main {
    /**
     * Unlike Minecraft's server entry point, this sets each argument's ticker on a new player,
     * ticks once, and prints the result.
     */
    public static void main(String[] args) throws IllegalAccessException {
        var modEventBus = BusBuilder.builder().build();
        new ClassicCombat(modEventBus, new ModContainer());
        modEventBus.post(new FMLCommonSetupEvent());
        boolean clientSide = args[0].equals("client");
        for (int i = 1; i < args.length; i++) {
            Player player = new Player(() -> clientSide);
            ClassicCombat.ATTACK_STRENGTH_TICKER_FIELD.set(player, Integer.parseInt(args[i]));
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
            System.out.println(ClassicCombat.ATTACK_STRENGTH_TICKER_FIELD.getInt(player));
        }
    }
}
