// Stand-in for Bukkit's Block: a cauldron, its own block data.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.Levelled;

public class Block implements Levelled {
    private Material type;
    private int level;

    public Block(Material type, int level) { this.type = type; this.level = level; }
    public World getWorld() { return new World(); }
    public Location getLocation() { return new Location(0, 64, 0); }
    public Material getType() { return type; }
    public void setType(Material type) { this.type = type; level = 0; }
    /**
     * Returns the block itself, so setLevel applies at once and setBlockData does nothing, while
     * Bukkit returns a copy.
     */
    public Levelled getBlockData() { return this; }
    public void setBlockData(Levelled data) {}
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
}
