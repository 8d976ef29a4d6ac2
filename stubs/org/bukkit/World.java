// Stand-in for Bukkit's World: sounds and particles are not rendered here.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Prints instead of spawning an item entity.
     */
    public void dropItemNaturally(Location location, ItemStack item) { System.out.println(item.getAmount() + " " + item.getType() + " dropped at " + location); }
    public void playSound(Location location, Sound sound, float volume, float pitch) {}
    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {}
}
