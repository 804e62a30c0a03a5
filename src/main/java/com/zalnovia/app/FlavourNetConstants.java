package com.zalnovia.app;

/**
 * Network values that differ between build flavours; NetConstants extends it. This flavour uses
 * the hosts given in NetConstants and adds none of its own.
 */
public interface FlavourNetConstants {
}
