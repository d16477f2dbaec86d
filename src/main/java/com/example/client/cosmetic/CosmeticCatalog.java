/*
 * Lists the hand cosmetics; fromName matches case-insensitively, e.g. fighter_wraps, and maps null
 * or unknown names to OFF.
 */
package com.example.client.cosmetic;

public final class CosmeticCatalog {

    public enum HandType {
        OFF, FIGHTER_WRAPS, SYLAS_CHAINS, COMBAT_GLOVES;

        public static HandType fromName(String name) {
            for (HandType type : values()) {
                if (type.name().equalsIgnoreCase(name)) return type;
            }
            return OFF;
        }
    }
}
