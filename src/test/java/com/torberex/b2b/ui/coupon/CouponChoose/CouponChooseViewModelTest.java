/*
 * Tests how CouponChooseViewModel merges usable and unusable coupons. answer replaces
 * CouponRepository's static INSTANCE with a repository over a proxy CouponDataSource that returns
 * the given Observable, so the view model reaches that reply through the real repository. reset
 * clears INSTANCE after each test. Results are gathered with blockingIterable: first a progress
 * result, then one that carries either the data or the throwable.
 */
package com.torberex.b2b.ui.coupon.CouponChoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.data.source.CouponDataSource;
import com.torberex.b2b.data.source.CouponRepository;
import com.torberex.b2b.ui.common.SimpleResult;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The coupon choice at order confirmation: the server's usable and unusable coupons become one
 * list whose status says what a tap may do (1 choose, 4 usable but blocked, 3 header, 2 unusable).
 */
public class CouponChooseViewModelTest {

    /** The server's answer, or its failure, in place of the remote source under the real repository. */
    private static void answer(Observable<CouponChooseResult> reply) throws Exception {
        // The handler ignores the method and its arguments, so every call on the source returns
        // the same reply.
        CouponDataSource source = (CouponDataSource) Proxy.newProxyInstance(CouponDataSource.class.getClassLoader(),
                new Class<?>[]{CouponDataSource.class}, (proxy, method, args) -> reply);
        Field instance = CouponRepository.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // Each call replaces the singleton again, and the second test relies on this to change the
        // reply between runs.
        instance.set(null, new CouponRepository(source));
    }

    @After
    public void reset() throws Exception {
        Field instance = CouponRepository.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // Leaves INSTANCE null so that no test sees another test's proxy.
        instance.set(null, null);
    }

    private static Coupon coupon(long id, boolean choosable) {
        Coupon c = new Coupon();
        c.setCouponId(id);
        c.setChoosable(choosable);
        return c;
    }

    private static List<SimpleResult> run(Observable<SimpleResult> results) {
        List<SimpleResult> all = new ArrayList<>();
        // Blocks until the Observable completes and keeps every result in the order it was
        // emitted.
        results.blockingIterable().forEach(all::add);
        return all;
    }

    @Test
    public void usableCouponsComeFirstAndUnusableOnesFollowAHeader() throws Exception {
        Coupon free = coupon(1, true), blocked = coupon(2, false), expired = coupon(3, true), other = coupon(4, false);
        CouponChooseResult server = new CouponChooseResult();
        server.setCanUseList(Arrays.asList(free, blocked));
        server.setNotUseList(Arrays.asList(expired, other));
        answer(Observable.just(server));

        // The ids "11,12" and the flag reach the proxy, which ignores them.
        List<SimpleResult> results = run(new CouponChooseViewModel().getCouponUseToOrderList("11,12", true));
        assertEquals(2, results.size());
        assertTrue(results.get(0).progress);
        CouponChooseResult shown = (CouponChooseResult) results.get(1).data;
        List<Coupon> list = shown.getCouponList();
        // Two usable coupons, one header and two unusable coupons give 2 + 1 + 2 = 5 items.
        assertEquals(5, list.size());
        assertSame(free, list.get(0));
        assertEquals(1, free.getCouponStatus());
        assertSame(blocked, list.get(1));
        assertEquals(4, blocked.getCouponStatus());
        // Index 2 is the header, a new item with status 3 rather than one of the four coupons.
        assertEquals(3, list.get(2).getCouponStatus());
        assertSame(expired, list.get(3));
        assertEquals(2, expired.getCouponStatus());   // unusable even though the server marks it choosable
        // other is checked only by its status, not by its position.
        assertEquals(2, other.getCouponStatus());
    }

    @Test
    public void noHeaderWithoutUnusableCouponsAndFailureIsReported() throws Exception {
        CouponChooseResult server = new CouponChooseResult();
        server.setCanUseList(Collections.singletonList(coupon(1, true)));
        answer(Observable.just(server));
        // getCouponCheckedResult goes through the same merge, so one usable coupon and no unusable
        // list give one item and no header.
        List<SimpleResult> results = run(new CouponChooseViewModel().getCouponCheckedResult("11", "1", "", false));
        List<Coupon> list = ((CouponChooseResult) results.get(1).data).getCouponList();
        assertEquals(1, list.size());
        assertEquals(1, list.get(0).getCouponStatus());

        CouponChooseResult none = new CouponChooseResult();
        // A result with neither list set yields an empty list, not null.
        answer(Observable.just(none));
        results = run(new CouponChooseViewModel().getCouponUseToOrderList("11", false));
        assertTrue(((CouponChooseResult) results.get(1).data).getCouponList().isEmpty());

        RuntimeException down = new RuntimeException("down");
        answer(Observable.error(down));
        results = run(new CouponChooseViewModel().getCouponUseToOrderList("11", false));
        // An error still gives two results: progress first, then the same exception instance with
        // no data.
        assertEquals(2, results.size());
        assertFalse(results.get(1).progress);
        assertSame(down, results.get(1).throwable);
        assertNull(results.get(1).data);
    }
}
