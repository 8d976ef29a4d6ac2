// Stand-in for Bukkit's Server and plugin manager; its main plays the game server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import me.plugin.oxidationcauldron.OxidationPlugin;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final List<Runnable> tasks = new ArrayList<>();
    private Listener listener;

    /**
     * The server is its own plugin manager here.
     */
    public Server getPluginManager() { return this; }
    /**
     * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public static void main(String[] args) {
        OxidationPlugin plugin = new OxidationPlugin();
        plugin.onEnable();
        Block cauldron = new Block(Material.WATER_CAULDRON, Integer.parseInt(args[0]));
        for (int i = 1; i + 1 < args.length; i += 2) {
            Player player = new Player(new ItemStack(Material.valueOf(args[i]), Integer.parseInt(args[i + 1])));
            ((OxidationPlugin) plugin.getServer().listener).onRightClick(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, cauldron));
            System.out.println(args[i] + ": " + player.getItemInMainHand().getAmount() + " left, " + cauldron.getType() + " " + cauldron.getLevel());
        }
        for (Runnable task : plugin.getServer().tasks) task.run();
    }
}
