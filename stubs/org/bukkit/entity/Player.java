// Stand-in for Bukkit's Player, its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(ItemStack getItemInMainHand) {
    public Player getInventory() { return this; }
}
