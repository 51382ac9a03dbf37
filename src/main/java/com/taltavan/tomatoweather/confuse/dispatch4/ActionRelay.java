/*
 * Runs helper methods a fixed number of times. Each runTaskNNTwice method calls its matching
 * taskNN helper twice in a row. Each runTaskNNFourTimes method reaches four calls by calling the
 * matching Twice wrapper twice. No fields are read or written here, so repeating a call only
 * matters through what the helpers themselves do. Calls run one after another on the caller's
 * thread, and an exception from any call skips the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Paired no-argument methods that each call a single helper twice. The taskNN helpers
// are declared in other pieces of this class.
public class ActionRelay {
    /**
     * The second call starts only after the first returns normally; if task01 throws, it has run
     * once and the exception goes on to the caller.
     */
    public void runTask01Twice() {
        task01();
        task01();
    }

    public void runTask02Twice() {
        task02();
        task02();
    }

    public void runTask03Twice() {
        task03();
        task03();
    }

    public void runTask04Twice() {
        task04();
        task04();
    }

    public void runTask05Twice() {
        task05();
        task05();
    }

    public void runTask06Twice() {
        task06();
        task06();
    }

    public void runTask07Twice() {
        task07();
        task07();
    }

    public void runTask08Twice() {
        task08();
        task08();
    }

    public void runTask09Twice() {
        task09();
        task09();
    }

    public void runTask10Twice() {
        task10();
        task10();
    }

    /**
     * Calls runTask23Twice, which is declared further down; Java lets a method call another
     * declared later in the class. The total is 2 wrapper calls × 2 task23 calls = 4.
     */
    public void runTask23FourTimes() {
        runTask23Twice();
        runTask23Twice();
    }

    public void runTask11Twice() {
        task11();
        task11();
    }

    public void runTask12Twice() {
        task12();
        task12();
    }

    public void runTask13Twice() {
        task13();
        task13();
    }

    public void runTask14Twice() {
        task14();
        task14();
    }

    public void runTask15Twice() {
        task15();
        task15();
    }

    public void runTask16Twice() {
        task16();
        task16();
    }

    public void runTask17Twice() {
        task17();
        task17();
    }

    public void runTask18Twice() {
        task18();
        task18();
    }

    public void runTask19Twice() {
        task19();
        task19();
    }

    public void runTask20Twice() {
        task20();
        task20();
    }

    public void runTask21Twice() {
        task21();
        task21();
    }

    public void runTask22Twice() {
        task22();
        task22();
    }

    /**
     * runTask23FourTimes relies on this wrapper, so changing the count here scales it too: three
     * calls here would make that method run task23 six times.
     */
    public void runTask23Twice() {
        task23();
        task23();
    }

    public void runTask24Twice() {
        task24();
        task24();
    }

    /**
     * If the third task78 call throws, two calls have finished, the third has failed part way, and
     * the fourth never runs.
     */
    public void runTask78FourTimes() {
        runTask78Twice();
        runTask78Twice();
    }

    public void runTask25Twice() {
        task25();
        task25();
    }

    public void runTask26Twice() {
        task26();
        task26();
    }

    public void runTask27Twice() {
        task27();
        task27();
    }

    public void runTask28Twice() {
        task28();
        task28();
    }

    public void runTask29Twice() {
        task29();
        task29();
    }

    public void runTask30Twice() {
        task30();
        task30();
    }

    public void runTask31Twice() {
        task31();
        task31();
    }

    public void runTask32Twice() {
        task32();
        task32();
    }

    public void runTask33Twice() {
        task33();
        task33();
    }

    public void runTask34Twice() {
        task34();
        task34();
    }

    public void runTask35Twice() {
        task35();
        task35();
    }

    public void runTask36Twice() {
        task36();
        task36();
    }

    public void runTask37Twice() {
        task37();
        task37();
    }

    /**
     * Reaches task63 only through runTask63Twice, so the same call count and exception order
     * apply.
     */
    public void runTask63FourTimes() {
        runTask63Twice();
        runTask63Twice();
    }

    public void runTask38Twice() {
        task38();
        task38();
    }

    public void runTask39Twice() {
        task39();
        task39();
    }

    public void runTask40Twice() {
        task40();
        task40();
    }

    public void runTask41Twice() {
        task41();
        task41();
    }

    /**
     * Four task59 calls in order: two from the first runTask59Twice, then two from the second.
     */
    public void runTask59FourTimes() {
        runTask59Twice();
        runTask59Twice();
    }

    public void runTask42Twice() {
        task42();
        task42();
    }

    /**
     * Four task67 calls, made through runTask67Twice rather than by calling task67 directly.
     */
    public void runTask67FourTimes() {
        runTask67Twice();
        runTask67Twice();
    }

    public void runTask43Twice() {
        task43();
        task43();
    }

    public void runTask44Twice() {
        task44();
        task44();
    }

    public void runTask45Twice() {
        task45();
        task45();
    }

    public void runTask46Twice() {
        task46();
        task46();
    }

    public void runTask47Twice() {
        task47();
        task47();
    }

    public void runTask48Twice() {
        task48();
        task48();
    }

    public void runTask49Twice() {
        task49();
        task49();
    }

    public void runTask50Twice() {
        task50();
        task50();
    }

    public void runTask51Twice() {
        task51();
        task51();
    }

    public void runTask52Twice() {
        task52();
        task52();
    }

    public void runTask53Twice() {
        task53();
        task53();
    }

    public void runTask54Twice() {
        task54();
        task54();
    }

    public void runTask55Twice() {
        task55();
        task55();
    }

    public void runTask56Twice() {
        task56();
        task56();
    }

    public void runTask57Twice() {
        task57();
        task57();
    }

    public void runTask58Twice() {
        task58();
        task58();
    }

    /**
     * runTask59FourTimes calls this wrapper, so any change here shows up in both methods.
     */
    public void runTask59Twice() {
        task59();
        task59();
    }

    public void runTask60Twice() {
        task60();
        task60();
    }

    /**
     * This method comes after its wrapper while others come before; the order of declarations has
     * no effect on which method runs.
     */
    public void runTask41FourTimes() {
        runTask41Twice();
        runTask41Twice();
    }

    public void runTask61Twice() {
        task61();
        task61();
    }

    /**
     * Any value returned by task58 is thrown away, because neither this method nor its wrapper
     * returns anything.
     */
    public void runTask58FourTimes() {
        runTask58Twice();
        runTask58Twice();
    }

    public void runTask62Twice() {
        task62();
        task62();
    }

    public void runTask63Twice() {
        task63();
        task63();
    }

    public void runTask64Twice() {
        task64();
        task64();
    }

    public void runTask65Twice() {
        task65();
        task65();
    }

    public void runTask66Twice() {
        task66();
        task66();
    }

    public void runTask67Twice() {
        task67();
        task67();
    }

    public void runTask68Twice() {
        task68();
        task68();
    }

    public void runTask69Twice() {
        task69();
        task69();
    }

    public void runTask70Twice() {
        task70();
        task70();
    }

    public void runTask71Twice() {
        task71();
        task71();
    }

    public void runTask72Twice() {
        task72();
        task72();
    }

    public void runTask73Twice() {
        task73();
        task73();
    }

    public void runTask74Twice() {
        task74();
        task74();
    }

    /**
     * Renaming runTask29Twice or changing its count changes this method too, since it doesn't call
     * task29 directly.
     */
    public void runTask29FourTimes() {
        runTask29Twice();
        runTask29Twice();
    }

    public void runTask75Twice() {
        task75();
        task75();
    }

    public void runTask76Twice() {
        task76();
        task76();
    }

    public void runTask77Twice() {
        task77();
        task77();
    }

    /**
     * runTask78FourTimes, declared earlier, depends on this wrapper; it gets four task78 calls
     * only while this method makes exactly two.
     */
    public void runTask78Twice() {
        task78();
        task78();
    }

    /**
     * Last of the four-call methods; like the others it runs runTask33Twice twice, making four
     * task33 calls in order.
     */
    public void runTask33FourTimes() {
        runTask33Twice();
        runTask33Twice();
    }
}
