package com.valsaria.hcpcxzs.module.diagnostics;

import java.util.Date;

/**
 * Standalone helpers with no shared state; instances hold no fields.
 */
public class DummyTaskSetTwo {

    /**
     * Ignores arguments and always prints the same line, so null or empty input behaves alike.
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

    /**
     * Despite the name, prints the same text as the other print methods.
     */
    public static void printHelloWorld(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Same fixed output as every other print method here; arguments are never read.
     */
    public static void printHola(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * A new Date is created per call, reflecting the time at the call.
     */
    public Date currentDateF() {
        return new Date();
    }

    /**
     * Compares the first clock reading with two further readings taken at each test, not with a
     * single stored second value.
     */
    public void reportTimeDirectionF() {
        long before = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never completes normally; callers cannot use a return path.
     */
    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same branch logic as reportTimeDirectionF: backward, equal or forward against separate later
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
     * Outcome depends on clock granularity; within one millisecond, the equal branch prints.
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

    /**
     * Wraps rather than declares the checked exception, so the method signature has no throws
     * clause.
     */
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current instant; not cached between calls.
     */
    public Date currentDateG() {
        return new Date();
    }

    /**
     * At most three clock reads; the first two branches each consume one.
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

    /**
     * Rethrows as unchecked with the original exception as its cause.
     */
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

    /**
     * Empty ten-step loop with no side effects.
     */
    public void spinIdleLoopK() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Prints exactly one of three messages per call.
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

    /**
     * Loop variable never escapes, so the method returns nothing observable.
     */
    public void spinIdleLoopL() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDateH() {
        return new Date();
    }

    /**
     * Backward clock steps are the only path to the first message.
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
     * Always throws; the cause message is "Failed".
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
     * Each branch test reads the clock anew, so results are not mutually consistent readings.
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
