// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound { BLOCK_BREWING_STAND_BREW, BLOCK_NOTE_BLOCK_HAT, BLOCK_NOTE_BLOCK_BELL }
