// Stand-in for the game's hit result, for its type: a miss or a block hit.
package net.minecraft;

public class class_239 { public enum class_240 { MISS, field_1332 } }
