// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    CAULDRON, WATER_CAULDRON, COPPER_INGOT, COPPER_BLOCK, EXPOSED_COPPER, WEATHERED_COPPER, OXIDIZED_COPPER, WAXED_COPPER_BLOCK, CUT_COPPER, EXPOSED_CUT_COPPER;

    /**
     * Matches exact names only, unlike Bukkit, which also ignores case here.
     */
    public static Material matchMaterial(String name) { for (Material material : values()) if (material.name().equals(name)) return material; return null; }
}
