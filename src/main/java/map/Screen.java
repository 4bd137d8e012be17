/*
 * Name and raw bytes of one screen, written as one record by KSMap.
 */
package map;

public record Screen(String name, byte[] data) {}
