/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry serves.
 * Leaves the current screen.
 */
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
