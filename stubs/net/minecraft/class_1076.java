// Stand-in for the game's language manager.
package net.minecraft;

public class class_1076 {
}
