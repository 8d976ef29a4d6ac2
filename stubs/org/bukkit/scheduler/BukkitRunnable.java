// Stand-in for Bukkit's BukkitRunnable: no clock; the Server runs tasks in order, after the clicks.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    public void runTaskLater(JavaPlugin plugin, long delay) { plugin.getServer().tasks.add(this); }
    /**
     * Runs back to back, ignoring delay and period; loops forever unless cancelled.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { plugin.getServer().tasks.add(() -> { while (!cancelled) run(); }); }
    public void cancel() { cancelled = true; }
}
