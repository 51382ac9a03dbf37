/*
 * Fans calls out by doubling: each public method runs one target method twice in a row, passing
 * nothing and returning nothing. Some targets are other runStep methods of this class, so call
 * counts multiply along those chains. The class has no fields and keeps no state, so a call's only
 * effect is whatever its targets do, repeated. Calls run on the caller's thread in the order
 * written, and if the first call throws, the second never runs and the exception goes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Chains of steps in which each step runs another step twice.
 */
public class StepDispatcher {

    public void runStep01()
    {
        // Every method below has this shape: the same target twice, back to back. A method d
        // levels above a target reaches it 2^d times.
        relayStep01();
        relayStep01();
    }

    public void runStep02()
    {
        invokeTwice66();
        invokeTwice66();
    }

    public void runStep03()
    {
        relayStep02();
        relayStep02();
    }

    public void runStep04()
    {
        relayStep03();
        relayStep03();
    }

    public void runStep05()
    {
        relayStep04();
        relayStep04();
    }

    public void runStep06()
    {
        relayStep05();
        relayStep05();
    }

    public void runStep07()
    {
        repeatCall31();
        repeatCall31();
    }

    public void runStep08()
    {
        relayStep06();
        relayStep06();
    }

    public void runStep09()
    {
        repeatRoundCorners();
        repeatRoundCorners();
    }

    public void runStep10()
    {
        // runStep75 runs relayStep36 twice, so one runStep10 call means 2 × 2 = 4 relayStep36
        // calls.
        runStep75();
        runStep75();
    }

    public void runStep11()
    {
        relayStep07();
        relayStep07();
    }

    public void runStep12()
    {
        relayStep08();
        relayStep08();
    }

    public void runStep13()
    {
        repeatFormatHumidity();
        repeatFormatHumidity();
    }

    public void runStep14()
    {
        relayStep09();
        relayStep09();
    }

    public void runStep15()
    {
        relayStep10();
        relayStep10();
    }

    public void runStep16()
    {
        relayStep11();
        relayStep11();
    }

    public void runStep17()
    {
        invokeTwice36();
        invokeTwice36();
    }

    public void runStep18()
    {
        // runStep60 runs invokeTwice17 twice, so runStep18 gives four invokeTwice17 calls.
        runStep60();
        runStep60();
    }

    public void runStep19()
    {
        relayStep12();
        relayStep12();
    }

    public void runStep20()
    {
        invokeTwice56();
        invokeTwice56();
    }

    public void runStep21()
    {
        // runStep51 runs relayStep13 twice, so runStep21 gives four relayStep13 calls.
        runStep51();
        runStep51();
    }

    public void runStep22()
    {
        invokeTwice15();
        invokeTwice15();
    }

    public void runStep23()
    {
        // runStep31 runs repeatSaveScrollPosition twice, so runStep23 gives four
        // repeatSaveScrollPosition calls.
        runStep31();
        runStep31();
    }

    public void runStep24()
    {
        relayStep14();
        relayStep14();
    }

    public void runStep25()
    {
        repeatCall54();
        repeatCall54();
    }

    public void runStep26()
    {
        repeatFormatWind();
        repeatFormatWind();
    }

    public void runStep27()
    {
        relayStep15();
        relayStep15();
    }

    public void runStep28()
    {
        relayStep16();
        relayStep16();
    }

    public void runStep29()
    {
        repeatGeocodeCity();
        repeatGeocodeCity();
    }

    public void runStep30()
    {
        repeatPersistState();
        repeatPersistState();
    }

    /**
     * runStep23 also reaches this method, so any change here is doubled again through that chain.
     */
    public void runStep31()
    {
        repeatSaveScrollPosition();
        repeatSaveScrollPosition();
    }

    public void runStep32()
    {
        // runStep37 runs relayStep19 twice, so runStep32 gives four relayStep19 calls.
        runStep37();
        runStep37();
    }

    public void runStep33()
    {
        relayStep17();
        relayStep17();
    }

    public void runStep34()
    {
        // runStep67 runs relayStep32 twice, so runStep34 gives four relayStep32 calls.
        runStep67();
        runStep67();
    }

    public void runStep35()
    {
        repeatNotifyUser();
        repeatNotifyUser();
    }

    public void runStep36()
    {
        relayStep18();
        relayStep18();
    }

    public void runStep37()
    {
        relayStep19();
        relayStep19();
    }

    public void runStep38()
    {
        repeatEncodeUrl();
        repeatEncodeUrl();
    }

    public void runStep39()
    {
        repeatBuildFooter();
        repeatBuildFooter();
    }

    public void runStep40()
    {
        relayStep20();
        relayStep20();
    }

    public void runStep41()
    {
        relayStep21();
        relayStep21();
    }

    public void runStep42()
    {
        repeatRetryRequest();
        repeatRetryRequest();
    }

    public void runStep43()
    {
        invokeTwice43();
        invokeTwice43();
    }

    public void runStep44()
    {
        invokeTwice24();
        invokeTwice24();
    }

    public void runStep45()
    {
        relayStep22();
        relayStep22();
    }

    public void runStep46()
    {
        invokeTwice25();
        invokeTwice25();
    }

    public void runStep47()
    {
        relayStep23();
        relayStep23();
    }

    public void runStep48()
    {
        relayStep24();
        relayStep24();
    }

    public void runStep49()
    {
        repeatCall57();
        repeatCall57();
    }

    public void runStep50()
    {
        relayStep25();
        relayStep25();
    }

    public void runStep51()
    {
        relayStep13();
        relayStep13();
    }

    public void runStep52()
    {
        relayStep26();
        relayStep26();
    }

    public void runStep53()
    {
        relayStep27();
        relayStep27();
    }

    public void runStep54()
    {
        repeatOpenWebPage();
        repeatOpenWebPage();
    }

    public void runStep55()
    {
        repeatSlideTransition();
        repeatSlideTransition();
    }

    public void runStep56()
    {
        repeatCall82();
        repeatCall82();
    }

    public void runStep57()
    {
        // runStep15 runs relayStep10 twice, so one runStep57 call gives four relayStep10 calls.
        runStep15();
        runStep15();
    }

    public void runStep58()
    {
        repeatCall01();
        repeatCall01();
    }

    public void runStep59()
    {
        relayStep28();
        relayStep28();
    }

    /**
     * runStep18 reaches this method, so whatever invokeTwice17 does runs four times from there.
     */
    public void runStep60()
    {
        invokeTwice17();
        invokeTwice17();
    }

    public void runStep61()
    {
        repeatClearNotifications();
        repeatClearNotifications();
    }

    public void runStep62()
    {
        repeatCall48();
        repeatCall48();
    }

    public void runStep63()
    {
        relayStep29();
        relayStep29();
    }

    public void runStep64()
    {
        invokeTwice58();
        invokeTwice58();
    }

    public void runStep65()
    {
        relayStep30();
        relayStep30();
    }

    public void runStep66()
    {
        relayStep31();
        relayStep31();
    }

    public void runStep67()
    {
        // runStep34 also reaches this pair, so its relayStep32 count is twice this method's.
        relayStep32();
        relayStep32();
    }

    public void runStep68()
    {
        repeatCall79();
        repeatCall79();
    }

    public void runStep69()
    {
        repeatBindViews();
        repeatBindViews();
    }

    public void runStep70()
    {
        invokeTwice84();
        invokeTwice84();
    }

    public void runStep71()
    {
        relayStep33();
        relayStep33();
    }

    public void runStep72()
    {
        relayStep34();
        relayStep34();
    }

    public void runStep73()
    {
        relayStep35();
        relayStep35();
    }

    public void runStep74()
    {
        // This is the deepest chain here, three levels: runStep74 → runStep10 → runStep75 →
        // relayStep36, giving 2 × 2 × 2 = 8 relayStep36 calls. None of the runStep calls shown
        // leads back to the method that started the chain, so every chain ends. A call that looped
        // back would recurse until the stack overflows.
        runStep10();
        runStep10();
    }

    public void runStep75()
    {
        // Both runStep10 and runStep74 pass through this method, so relayStep36 runs 2, 4 or 8
        // times depending on where the call starts.
        relayStep36();
        relayStep36();
    }

    public void runStep76()
    {
        relayStep37();
        relayStep37();
    }

    public void runStep77()
    {
        relayStep38();
        relayStep38();
    }

    public void runStep78()
    {
        invokeTwice68();
        invokeTwice68();
    }

    public void runStep79()
    {
        relayStep39();
        relayStep39();
    }

    public void runStep80()
    {
        relayStep40();
        relayStep40();
    }

    public void runStep81()
    {
        invokeTwice10();
        invokeTwice10();
    }

    public void runStep82()
    {
        invokeTwice69();
        invokeTwice69();
    }

    public void runStep83()
    {
        repeatCall69();
        repeatCall69();
    }

    public void runStep84()
    {
        invokeTwice79();
        invokeTwice79();
    }

    public void runStep85()
    {
        // This is also three levels deep: runStep85 → runStep57 → runStep15 → relayStep10, giving
        // 8 relayStep10 calls. runStep15 is public as well, so relayStep10 can also run two or
        // four times from a shallower start.
        runStep57();
        runStep57();
    }

    public void runStep86()
    {
        // No method here calls runStep86, so each call of it reaches relayStep41 exactly twice.
        relayStep41();
        relayStep41();
    }

}
