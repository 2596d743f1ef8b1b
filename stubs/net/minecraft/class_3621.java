// Stand-in for the game's water fluid base.
package net.minecraft;

public abstract class class_3621 extends class_3609 {}
