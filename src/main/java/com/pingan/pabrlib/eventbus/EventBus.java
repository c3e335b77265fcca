/*
 * Delivers objects posted from any thread to each registered @Subscribe method whose parameter
 * type matches the event's class, one of its superclasses or one of its interfaces. register scans
 * the subscriber's class hierarchy once per class, caches the methods found, and records each one
 * as a Subscription in two maps guarded by this instance's lock. unregister clears those entries
 * and marks the subscriptions inactive. post resolves the event's type list, reads each type's
 * subscriber list under the lock, and dispatches outside the lock on the thread that each method's
 * ThreadMode selects.
 */
package com.pingan.pabrlib.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK 内部的消息总线：register 订阅者的 @Subscribe 方法，post 按消息类型（含父类和接口）分发
 */
public class EventBus {
    private static final String TAG = "Event";
    /**
     * volatile, so the double-checked creation in getDefault hands other threads a fully built
     * instance.
     */
    private static volatile EventBus defaultInstance;

    /**
     * Maps each event type to its subscriptions; the copy-on-write lists let post iterate a
     * snapshot outside the lock while register or unregister change the list.
     */
    private final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    /**
     * Maps each subscriber to the event types it listens to, with one entry per subscribed method,
     * so a type can appear twice; unregister uses it to find the lists to clean, and isRegistered
     * checks its keys.
     */
    private final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    private final Map<Class<?>, List<SubscriberMethod>> methodCache = new HashMap<>();
    /**
     * Holds, per posted event class, that class with its superclasses and all their interfaces, so
     * the hierarchy walk happens once per class.
     */
    private final Map<Class<?>, List<Class<?>>> eventTypesCache = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BackgroundPoster backgroundPoster;
    private final AsyncPoster asyncPoster;
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    public EventBus() {
        backgroundPoster = new BackgroundPoster(this);
        asyncPoster = new AsyncPoster(this);
    }

    /**
     * Returns the lazily created shared bus; a bus made with the public constructor is a separate
     * object and shares no subscriptions with it.
     */
    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    ExecutorService getExecutorService() {
        return executorService;
    }

    public void register(Object subscriber) {
        List<SubscriberMethod> subscriberMethods = findSubscriberMethods(subscriber.getClass());
        synchronized (this) {
            for (SubscriberMethod subscriberMethod : subscriberMethods) {
                subscribe(subscriber, subscriberMethod);
            }
        }
    }

    private void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        Class<?> eventType = subscriberMethod.eventType;
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        } else {
            for (Subscription subscription : subscriptions) {
                // Registering the same object twice for the same method throws
                // IllegalStateException here; reference identity, not equals, decides what counts
                // as the same subscriber.
                if (subscription.subscriber == subscriber
                        && subscription.subscriberMethod.method.equals(subscriberMethod.method)) {
                    throw new IllegalStateException("Subscriber " + subscriber.getClass()
                            + " already registered to event " + eventType);
                }
            }
        }
        subscriptions.add(new Subscription(subscriber, subscriberMethod));
        List<Class<?>> subscribedEvents = typesBySubscriber.get(subscriber);
        if (subscribedEvents == null) {
            subscribedEvents = new ArrayList<>();
            typesBySubscriber.put(subscriber, subscribedEvents);
        }
        subscribedEvents.add(eventType);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return typesBySubscriber.containsKey(subscriber);
    }

    /**
     * Marks each subscription inactive before removing it, so MAIN deliveries already queued as
     * PendingPost skip it when they run; an unknown subscriber only logs a warning.
     */
    public synchronized void unregister(Object subscriber) {
        List<Class<?>> subscribedTypes = typesBySubscriber.remove(subscriber);
        if (subscribedTypes == null) {
            Log.w(TAG, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            return;
        }
        for (Class<?> eventType : subscribedTypes) {
            List<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
            if (subscriptions != null) {
                // Removing inside this loop is allowed because the copy-on-write iterator walks a
                // snapshot.
                for (Subscription subscription : subscriptions) {
                    if (subscription.subscriber == subscriber) {
                        subscription.active = false;
                        subscriptions.remove(subscription);
                    }
                }
            }
        }
    }

    public void post(Object event) {
        // Decided once, on the posting thread, and used for every subscription of this event.
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        // A DetectDoneEvent yields DetectDoneEvent and then Object, so a method taking Object
        // receives every event; a null event fails here on getClass.
        for (Class<?> eventType : lookupAllEventTypes(event.getClass())) {
            CopyOnWriteArrayList<Subscription> subscriptions;
            synchronized (this) {
                // Only the lookup holds the lock, so handlers run without it and other threads are
                // not blocked while they run.
                subscriptions = subscriptionsByEventType.get(eventType);
            }
            if (subscriptions == null) {
                continue;
            }
            // The loop walks a snapshot, so a subscription removed during it can still get this
            // event when the call is direct.
            for (Subscription subscription : subscriptions) {
                postToSubscription(subscription, event, isMainThread);
            }
        }
    }

    private void postToSubscription(final Subscription subscription, final Object event, boolean isMainThread) {
        switch (subscription.subscriberMethod.threadMode) {
            case POSTING:
                invokeSubscriber(subscription, event);
                break;
            case MAIN:
                if (isMainThread) {
                    invokeSubscriber(subscription, event);
                } else {
                    // Wrapped in a pooled PendingPost, so the active flag is checked when the main
                    // thread runs it rather than now.
                    final PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            invokeSubscriber(pendingPost);
                        }
                    });
                }
                break;
            case BACKGROUND:
                if (isMainThread) {
                    // Goes to the background poster only when posted from the main thread; from
                    // any other thread the call happens at once on that thread.
                    backgroundPoster.enqueue(subscription, event);
                } else {
                    invokeSubscriber(subscription, event);
                }
                break;
            case ASYNC:
                // Each ASYNC delivery enqueues one item and submits the poster to the pool once.
                asyncPoster.enqueue(subscription, event);
                executorService.execute(asyncPoster);
                break;
            default:
                throw new IllegalStateException("Unknown thread mode: " + subscription.subscriberMethod.threadMode);
        }
    }

    /**
     * Copies the event and subscription out before releasing the node, because release clears both
     * fields and returns the node for reuse.
     */
    void invokeSubscriber(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        PendingPost.releasePendingPost(pendingPost);
        if (subscription.active) {
            invokeSubscriber(subscription, event);
        }
    }

    /**
     * An exception thrown by the handler arrives wrapped in InvocationTargetException and is only
     * logged with its cause, so delivery to the other subscribers goes on; an access failure
     * becomes an IllegalStateException.
     */
    void invokeSubscriber(Subscription subscription, Object event) {
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    private List<SubscriberMethod> findSubscriberMethods(Class<?> subscriberClass) {
        synchronized (methodCache) {
            List<SubscriberMethod> cached = methodCache.get(subscriberClass);
            if (cached != null) {
                return cached;
            }
        }
        List<SubscriberMethod> subscriberMethods = new ArrayList<>();
        Class<?> clazz = subscriberClass;
        // Walks up the superclasses and stops at the first class whose name starts with java. or
        // android., so framework classes are never scanned.
        while (clazz != null && !clazz.getName().startsWith("java.") && !clazz.getName().startsWith("android.")) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // Static methods are skipped even when they are annotated.
                if (subscribe == null || (method.getModifiers() & Modifier.STATIC) != 0) {
                    continue;
                }
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Any other parameter count throws during register, so the error shows up at
                // registration rather than at post.
                if (parameterTypes.length != 1) {
                    throw new IllegalStateException("@Subscribe method " + method + " must have exactly 1 parameter");
                }
                // 匿名类和包内类的 public 方法也要能反射调用
                method.setAccessible(true);
                subscriberMethods.add(new SubscriberMethod(method, parameterTypes[0], subscribe.threadMode()));
            }
            clazz = clazz.getSuperclass();
        }
        synchronized (methodCache) {
            methodCache.put(subscriberClass, subscriberMethods);
        }
        return subscriberMethods;
    }

    private List<Class<?>> lookupAllEventTypes(Class<?> eventClass) {
        synchronized (eventTypesCache) {
            List<Class<?>> eventTypes = eventTypesCache.get(eventClass);
            if (eventTypes == null) {
                eventTypes = new ArrayList<>();
                Class<?> clazz = eventClass;
                while (clazz != null) {
                    eventTypes.add(clazz);
                    // Interfaces are gathered at every level, including those that interfaces
                    // themselves extend.
                    addInterfaces(eventTypes, clazz.getInterfaces());
                    clazz = clazz.getSuperclass();
                }
                eventTypesCache.put(eventClass, eventTypes);
            }
            return eventTypes;
        }
    }

    /**
     * Recursive; the contains check keeps each interface once, so an interface reached by two
     * paths is neither listed nor walked twice.
     */
    private static void addInterfaces(List<Class<?>> eventTypes, Class<?>[] interfaces) {
        for (Class<?> interfaceClass : interfaces) {
            if (!eventTypes.contains(interfaceClass)) {
                eventTypes.add(interfaceClass);
                addInterfaces(eventTypes, interfaceClass.getInterfaces());
            }
        }
    }
}
