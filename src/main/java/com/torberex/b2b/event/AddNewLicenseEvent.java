package com.torberex.b2b.event;

/**
 *     desc   : 添加了新的分组和字段
 */
public final class AddNewLicenseEvent {
}
