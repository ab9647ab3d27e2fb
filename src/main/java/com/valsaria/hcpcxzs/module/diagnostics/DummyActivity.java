/*
 * An Activity that shows one fixed layout, plus standalone helpers that share no state and never
 * call each other or touch the view. The static print methods ignore their arguments and write
 * Hello to standard output. The currentDate methods return a fresh Date. The throwFailure methods
 * always end in an unchecked exception. The reportTimeDirection methods compare clock readings and
 * print which way time moved, and the spinIdleLoop methods run empty counting loops. Because
 * nothing is shared, the helpers need no setup and can be called in any order.
 */
package com.valsaria.hcpcxzs.module.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DummyActivity extends Activity {

    /**
     * Calls the superclass first, which Activity requires, then sets the content view from the
     * integer layout resource id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428906);
    }

    /**
     * The arguments array is never read, so null, an empty array or any contents all print the
     * same single Hello line; the other print methods here behave the same.
     */
    public static void printAlpha(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printBeta(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printGamma(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printDelta(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printEpsilon(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printZeta(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the moment of the call, so callers can change the
     * returned object without affecting later calls.
     */
    public Date currentDateI() {
        return new Date();
    }

    /**
     * Never returns normally: the local Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause; getMessage() on it gives
     * java.lang.Exception: Failed, taken from the cause.
     */
    public void throwFailureL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with later ones; it reads the
     * clock twice if the second reading is already smaller, otherwise three times.
     */
    public void reportTimeDirectionQ() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves as throwFailureL: every call ends in a RuntimeException whose cause is
     * Exception("Failed").
     */
    public void throwFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateJ() {
        return new Date();
    }

    /**
     * Same as reportTimeDirectionQ; the forward branch also covers the case where the second
     * reading equalled the first but the third moved on.
     */
    public void reportTimeDirectionR() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionS() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing, prints nothing and changes no
     * state.
     */
    public void spinIdleLoopO() {
        for (int i = 0; i < 10; i++) { }
    }

    public void reportTimeDirectionT() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionU() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdleLoopP() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleLoopQ() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwFailureO() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateK() {
        return new Date();
    }

    public void reportTimeDirectionV() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateL() {
        return new Date();
    }

    public void reportTimeDirectionW() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopO.
     */
    public void spinIdleLoopR() {
        for (int i = 0; i < 10; i++) { }
    }

    public void reportTimeDirectionX() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdleLoopS() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-step loop as spinIdleLoopO, with no observable effect.
     */
    public void spinIdleLoopT() {
        for (int i = 0; i < 10; i++) { }
    }

}
