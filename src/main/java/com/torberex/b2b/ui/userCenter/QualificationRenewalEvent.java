package com.torberex.b2b.ui.userCenter;

/**
 * description：资质待续期事件
 */
public class QualificationRenewalEvent {
}
