/*
 * Declares a final class with no fields or methods.
 */
package com.lorrono.aesadsnetwork;

public final class EmptyHolder {
}
