/*
 * Converts objects to bytes and back, given the target class.
 */
package com.sysafen.configurator.serializer;

public interface ISerializer {
    <T> byte[] serialize(T object);

    <T> T deserialize(byte[] data, Class<T> clazz);
}
