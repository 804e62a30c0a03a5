/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry serves.
 * A navigation command that a navigator carries out.
 */
package ru.terrakok.cicerone.commands;

public interface Command {
}
