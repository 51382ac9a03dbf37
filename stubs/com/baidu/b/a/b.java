package com.baidu.b.a;

/** Stand-in for an obfuscated class of the Baidu mobads SDK (com.baidu.b.a.b): only named as a return type. */
public class b {
}
