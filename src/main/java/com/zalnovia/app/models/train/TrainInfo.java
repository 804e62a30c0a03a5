/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.zalnovia.app.models.train;

public class TrainInfo {
}
