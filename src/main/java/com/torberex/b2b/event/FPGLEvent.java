package com.torberex.b2b.event;

/**
 * @Description: 发票管理
 */
public final class FPGLEvent {
}
