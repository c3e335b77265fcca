package com.torberex.b2b.data;

/**
 * The company information the server answers for a company id; no field of it is read yet.
 */
public class CompanyInfoBean {
}
