// Stand-in for Unity's SCAR adapter error type (obfuscated names kept).
package com.unity3d.scar.adapter.common;

public class m_2 {
}
