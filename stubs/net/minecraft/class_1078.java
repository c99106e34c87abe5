// Stand-in for the game's translation storage.
package net.minecraft;

public class class_1078 {
}
