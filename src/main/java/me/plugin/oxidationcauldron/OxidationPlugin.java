/*
 * A Bukkit plugin. Right-clicking a water cauldron while holding an unwaxed copper item that is
 * not yet oxidized takes the whole stack and lowers the water by one level. It then plays smoke
 * and sounds for eight seconds and drops the same count of the next oxidation stage above the
 * cauldron. The listener registers itself in onEnable. A set of cauldron locations stops a second
 * conversion at the same cauldron until the delayed drop has run.
 */
package me.plugin.oxidationcauldron;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.data.Levelled;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class OxidationPlugin extends JavaPlugin implements Listener {

    /**
     * Holds the Location.toString() of each cauldron with a conversion pending. A key is added
     * before the drop is scheduled and removed when the drop runs.
     */
    private final Set<String> processing = new HashSet<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onRightClick(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;

        Block block = event.getClickedBlock();
        if (block == null || block.getType() != Material.WATER_CAULDRON) return;

        Player player = event.getPlayer();
        ItemStack hand = player.getInventory().getItemInMainHand();
        String name = hand.getType().name();
        if (!name.contains("COPPER")) return;
        // Waxed and fully oxidized items have no next stage here.
        if (name.startsWith("WAXED_") || name.startsWith("OXIDIZED_")) return;

        Material output = getOxidizedVariant(name);
        if (output == null) return;

        String key = block.getLocation().toString();
        if (processing.contains(key)) return;

        // Cancelling stops the normal cauldron interaction for this click.
        event.setCancelled(true);
        processing.add(key);
        drainCauldron(block);
        // The amount is read before the stack is cleared, so the delayed drop returns the same
        // count.
        int quantity = hand.getAmount();
        player.getInventory().getItemInMainHand().setAmount(0);

        playEffects(block);

        // 20 * 8 = 160 ticks, which is eight seconds at 20 ticks per second.
        new BukkitRunnable() {
            @Override
            public void run() {
                block.getWorld().dropItemNaturally(block.getLocation().add(0, 1, 0), new ItemStack(output, quantity));
                block.getWorld().playSound(block.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, 0.5f, 0.5f);
                block.getWorld().spawnParticle(Particle.SMOKE, block.getLocation().add(0.5, 0.75, 0.5), 100, 0.2, 0.2, 0.2, 0.0);
                processing.remove(key);
            }
        }.runTaskLater(this, 20 * 8); // 8 seconds
    }

    /**
     * For example, COPPER_BLOCK gives EXPOSED_COPPER, and CUT_COPPER gives EXPOSED_CUT_COPPER.
     * COPPER_INGOT would give EXPOSED_COPPER_INGOT, which matches no material, so the result is
     * null and the click is ignored.
     */
    private Material getOxidizedVariant(String name) {
        if (name.equals("COPPER_BLOCK")) {
            return Material.EXPOSED_COPPER;
        } else if (name.startsWith("EXPOSED_")) {
            return Material.matchMaterial(name.replace("EXPOSED_", "WEATHERED_"));
        } else if (name.startsWith("WEATHERED_")) {
            return Material.matchMaterial(name.replace("WEATHERED_", "OXIDIZED_"));
        } else {
            return Material.matchMaterial("EXPOSED_" + name);
        }
    }

    private void drainCauldron(Block block) {
        Levelled levelled = (Levelled) block.getBlockData();
        int level = levelled.getLevel();
        // At level 1 the next level would be 0, so the block becomes an empty cauldron instead.
        if (level - 1 <= 0) {
            block.setType(Material.CAULDRON);
        } else {
            levelled.setLevel(level - 1);
            block.setBlockData(levelled);
        }
    }

    private void playEffects(Block block) {
        block.getWorld().playSound(block.getLocation(), Sound.BLOCK_BREWING_STAND_BREW, 0.7f, 0.9f);
        block.getWorld().spawnParticle(Particle.SMOKE, block.getLocation().add(0.5, 0.75, 0.5), 100, 0.2, 0.2, 0.2, 0.0);

        new BukkitRunnable() {
            int count = 0;
            @Override
            public void run() {
                // The task runs every 10 ticks after a 10-tick delay, and 16 runs cover the same
                // 160 ticks as the drop delay.
                if (count >= 16) {
                    cancel();
                    return;
                }
                block.getWorld().spawnParticle(Particle.SMOKE, block.getLocation().add(0.5, 0.75, 0.5), 5, 0.2, 0.2, 0.2, 0.0);
                block.getWorld().playSound(block.getLocation(), Sound.BLOCK_NOTE_BLOCK_HAT, 0.3f, 0.5f);
                count++;
            }
        }.runTaskTimer(this, 10L, 10L);
    }
}
