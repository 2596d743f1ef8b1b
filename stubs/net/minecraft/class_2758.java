// Stand-in for the game's integer state property; a state starts at its lowest value.
package net.minecraft;

public record class_2758(String name, int min) {}
