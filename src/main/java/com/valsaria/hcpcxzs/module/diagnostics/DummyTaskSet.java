/*
 * Groups helper methods that have no fields and make no calls to each other, so any instance
 * serves and calls need no order. The static print methods ignore their argument array and write
 * Hello to standard output. The currentDate methods return a fresh Date, and the throwFailure
 * methods always end in a RuntimeException wrapping a checked Exception. The reportTimeDirection
 * methods compare successive System.currentTimeMillis readings and print one of three messages.
 * The spinIdleLoop methods count to ten with no effect.
 */
package com.valsaria.hcpcxzs.module.diagnostics;

import java.util.Date;

public class DummyTaskSet {

    /**
     * The arguments array is never read, so null, empty or any contents all print the same single
     * Hello line.
     */
    public static void printHello(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Same as printHello: one Hello line per call, whatever is passed.
     */
    public static void printGreeting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds; changing the
     * returned object does not affect later calls.
     */
    public Date currentDateA() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i going 0 through 9, and leaves nothing behind: no return value,
     * field change or output.
     */
    public void spinIdleLoopA() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing clock readings taken at different
     * moments.
     */
    public void reportTimeDirectionA() {
        // This is the baseline reading; the conditions below read the clock again rather than
        // reuse a stored second value.
        long before = System.currentTimeMillis();
        // The second reading is smaller than before only if the wall clock was set back between
        // the two calls.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always exits by throwing: the local throw is caught by the catch just below and replaced
     * with a RuntimeException that carries it as the cause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause; getMessage() on the result reads
            // java.lang.Exception: Failed, taken from the cause's toString().
            throw new RuntimeException(e);
        }
    }

    /**
     * Like currentDateA, returns a new Date per call.
     */
    public Date currentDateB() {
        return new Date();
    }

    /**
     * Same three-way check as reportTimeDirectionA: it reads the clock twice when the second
     * reading is already below the first, and three times otherwise.
     */
    public void reportTimeDirectionB() {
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
     * Same wrap-and-rethrow as throwFailureA; callers catch RuntimeException, or its cause through
     * getCause(), to handle it.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same ten-iteration empty loop as spinIdleLoopA.
     */
    public void spinIdleLoopB() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDateC() {
        return new Date();
    }

    public void reportTimeDirectionC() {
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
     * Ten empty iterations with no result or side effect.
     */
    public void spinIdleLoopC() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateD() {
        return new Date();
    }

    public void spinIdleLoopD() {
        for (int i = 0; i < 10; i++) { }
    }

    public void reportTimeDirectionD() {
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
     * Every call throws a RuntimeException whose cause is an Exception with message Failed.
     */
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateE() {
        return new Date();
    }

    /**
     * Prints Time stood still only when the third reading equals the first to the millisecond.
     */
    public void reportTimeDirectionE() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdleLoopE() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleLoopF() {
        for (int i = 0; i < 10; i++) { }
    }

    public void reportTimeDirectionF() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdleLoopG() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleLoopH() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleLoopI() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleLoopJ() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same as printHello: the argument is ignored and Hello is printed once per call.
     */
    public static void printSalute(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printHi(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printHey(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printGreetings(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printHiThere(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] arguments) {
        System.out.println("Hello");
    }

    public static void printHola(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date currentDateF() {
        return new Date();
    }

    /**
     * If the clock ticks between the first and third readings, the forward message appears; Time
     * stood still needs the third reading to equal the first exactly, to the millisecond.
     */
    public void reportTimeDirectionP() {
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
     * Throws a RuntimeException wrapping Exception("Failed") on every call.
     */
    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same branch logic as reportTimeDirectionP: backward, equal or forward against separate later
     * readings.
     */
    public void reportTimeDirectionG() {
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
     * Three-way clock comparison identical to reportTimeDirectionG.
     */
    public void reportTimeDirectionH() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateG() {
        return new Date();
    }

    /**
     * The backward message appears only when the wall clock moves back between the first two
     * readings.
     */
    public void reportTimeDirectionI() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionJ() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleLoopK() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Prints one line per call and changes no state.
     */
    public void reportTimeDirectionK() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionL() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdleLoopL() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDateH() {
        return new Date();
    }

    /**
     * Same three-way clock check as reportTimeDirectionA.
     */
    public void reportTimeDirectionM() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdleLoopM() {
        for (int i = 0; i < 10; i++) { }
    }

    public void reportTimeDirectionN() {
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
     * Every call ends in a RuntimeException with Exception("Failed") as its cause.
     */
    public void throwFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleLoopN() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The last of the reportTimeDirection variants; it prints one line per call and changes no
     * state.
     */
    public void reportTimeDirectionO() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
