/*
 * Holds a single public canGoNext flag, which is false until assigned.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * 分页条件
 */
public class Pagination implements Serializable {

  private static final long serialVersionUID = -8374352540533403862L;

  public boolean canGoNext;
}
