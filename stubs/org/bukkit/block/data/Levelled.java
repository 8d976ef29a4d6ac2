// Stand-in for Bukkit's Levelled.
package org.bukkit.block.data;

public interface Levelled { int getLevel(); void setLevel(int level); }
