// Stand-in for Unity's SCAR adapter type (obfuscated names kept): the handler of adapter errors.
package com.unity3d.scar.adapter.common;

public interface d_2<T> {
}
