package com.taltavan.tomatoweather.confuse.dispatch5;

// This file holds one section of a larger class: a set of public methods that each call another member twice.
// Members used here and declared elsewhere in the class:
// void callTwice01();
// void callTwice02();
// void callTwice03();
// void callTwice04();
// void callTwice05();
// void callTwice06();
// void callTwice07();
// void callTwice08();
// void callTwice09();
// void callTwice10();
// void callTwice11();
// void callTwice12();
// void callTwice13();
// void callTwice14();
// void callTwice15();
// void callTwice16();
// void callTwice17();
// void callTwice18();
// void callTwice19();
// void callTwice20();
// void callTwice21();
// void callTwice22();
// void callTwice23();
// void callTwice24();
// void callTwice25();
// void callTwice26();
// void callTwice27();
// void callTwice28();
// void callTwice29();
// void callTwice30();
// void callTwice31();
// void callTwice32();
// void callTwice33();
// void callTwice34();
// void callTwice35();
// void callTwice36();
// void callTwice37();
// void callTwice38();
// void callTwice39();
// void callTwice40();
// void callTwice41();
// void callTwice42();
// void callTwice43();
// void callTwice44();
// void callTwice45();
// void callTwice57();
// void callTwice84();
// void invokeTwice16();
// void invokeTwice17();
// void invokeTwice31();
// void invokeTwice42();
// void invokeTwice45();
// void invokeTwice65();
// void invokeTwice81();
// void invokeTwice82();
// void doubleCall13();
// void doubleCall32();
// void doubleCall44();
// void doubleCall47();
// void doubleCall49();
// void doubleCall51();
// void doubleCall70();
// void doubleCall73();
// void doubleCall79();
// void doubleCall86();
// void runDoubled04();
// void runDoubled06();
// void runDoubled11();
// void runDoubled30();
// void runDoubled35();
// void runDoubled40();
// void runDoubled52();
// void runDoubled54();
// void runDoubled55();
// void runDoubled57();
// void runDoubled70();
// void runDoubled71();
// void runDoubled72();
// void runDoubled75();
public class DoubleCallDispatcher2 {
    /**
     * Every ...Twice method in this class makes two calls in sequence on the calling thread and
     * keeps no state between them. If the first call throws, the exception propagates and the
     * second call never runs. The same holds for the FourTimes and EightTimes methods, so a
     * failure can leave fewer runs done than the name says.
     */
    public void runDoubled57Twice(){
        runDoubled57();
        runDoubled57();
    }
    public void callTwice01Twice(){
        callTwice01();
        callTwice01();
    }
    public void callTwice02Twice(){
        callTwice02();
        callTwice02();
    }
    public void callTwice03Twice(){
        callTwice03();
        callTwice03();
    }
    public void callTwice04Twice(){
        callTwice04();
        callTwice04();
    }
    public void callTwice05Twice(){
        callTwice05();
        callTwice05();
    }
    public void runDoubled40Twice(){
        runDoubled40();
        runDoubled40();
    }
    public void callTwice06Twice(){
        callTwice06();
        callTwice06();
    }
    public void callTwice07Twice(){
        callTwice07();
        callTwice07();
    }
    public void runDoubled11Twice(){
        runDoubled11();
        runDoubled11();
    }
    public void callTwice08Twice(){
        callTwice08();
        callTwice08();
    }
    public void callTwice09Twice(){
        callTwice09();
        callTwice09();
    }
    public void doubleCall79Twice(){
        doubleCall79();
        doubleCall79();
    }
    public void callTwice10Twice(){
        callTwice10();
        callTwice10();
    }
    public void invokeTwice65Twice(){
        invokeTwice65();
        invokeTwice65();
    }
    public void callTwice11Twice(){
        callTwice11();
        callTwice11();
    }
    /**
     * Goes through callTwice17Twice() instead of calling callTwice17() directly, so callTwice17()
     * runs four times (2 × 2). callTwice17EightTimes() is built on this method, so its count
     * depends on this one too.
     */
    public void callTwice17FourTimes(){
        callTwice17Twice();
        callTwice17Twice();
    }
    public void callTwice57Twice(){
        callTwice57();
        callTwice57();
    }
    public void runDoubled04Twice(){
        runDoubled04();
        runDoubled04();
    }
    public void callTwice12Twice(){
        callTwice12();
        callTwice12();
    }
    public void callTwice13Twice(){
        callTwice13();
        callTwice13();
    }
    public void callTwice14Twice(){
        callTwice14();
        callTwice14();
    }
    public void callTwice15Twice(){
        callTwice15();
        callTwice15();
    }
    public void callTwice16Twice(){
        callTwice16();
        callTwice16();
    }
    /**
     * This is the base that the four- and eight-time callTwice17 methods multiply. With a third
     * call added here, callTwice17FourTimes() would make 6 calls and callTwice17EightTimes() would
     * make 12.
     */
    public void callTwice17Twice(){
        callTwice17();
        callTwice17();
    }
    public void invokeTwice42Twice(){
        invokeTwice42();
        invokeTwice42();
    }
    public void runDoubled75Twice(){
        runDoubled75();
        runDoubled75();
    }
    public void invokeTwice45Twice(){
        invokeTwice45();
        invokeTwice45();
    }
    public void runDoubled30Twice(){
        runDoubled30();
        runDoubled30();
    }
    public void doubleCall49Twice(){
        doubleCall49();
        doubleCall49();
    }
    public void callTwice84Twice(){
        callTwice84();
        callTwice84();
    }
    public void runDoubled71Twice(){
        runDoubled71();
        runDoubled71();
    }
    public void invokeTwice17Twice(){
        invokeTwice17();
        invokeTwice17();
    }
    public void callTwice18Twice(){
        callTwice18();
        callTwice18();
    }
    public void callTwice19Twice(){
        callTwice19();
        callTwice19();
    }
    public void callTwice20Twice(){
        callTwice20();
        callTwice20();
    }
    public void doubleCall70Twice(){
        doubleCall70();
        doubleCall70();
    }
    public void callTwice22Twice(){
        callTwice22();
        callTwice22();
    }
    /**
     * Runs callTwice18() four times, two from each callTwice18Twice() call.
     */
    public void callTwice18FourTimes(){
        callTwice18Twice();
        callTwice18Twice();
    }
    public void invokeTwice31Twice(){
        invokeTwice31();
        invokeTwice31();
    }
    public void doubleCall86Twice(){
        doubleCall86();
        doubleCall86();
    }
    public void callTwice34Twice(){
        callTwice34();
        callTwice34();
    }
    public void runDoubled72Twice(){
        runDoubled72();
        runDoubled72();
    }
    public void callTwice23Twice(){
        callTwice23();
        callTwice23();
    }
    public void callTwice21Twice(){
        callTwice21();
        callTwice21();
    }
    public void callTwice24Twice(){
        callTwice24();
        callTwice24();
    }
    public void runDoubled52Twice(){
        runDoubled52();
        runDoubled52();
    }
    /**
     * Runs doubleCall44() four times through doubleCall44Twice(). That method is declared at the
     * end of the class, which Java allows because member order inside a class does not matter for
     * calls.
     */
    public void doubleCall44FourTimes(){
        doubleCall44Twice();
        doubleCall44Twice();
    }
    public void invokeTwice82Twice(){
        invokeTwice82();
        invokeTwice82();
    }
    public void callTwice25Twice(){
        callTwice25();
        callTwice25();
    }
    public void callTwice26Twice(){
        callTwice26();
        callTwice26();
    }
    public void runDoubled06Twice(){
        runDoubled06();
        runDoubled06();
    }
    public void callTwice27Twice(){
        callTwice27();
        callTwice27();
    }
    public void doubleCall51Twice(){
        doubleCall51();
        doubleCall51();
    }
    public void doubleCall73Twice(){
        doubleCall73();
        doubleCall73();
    }
    /**
     * Runs runDoubled55() four times through runDoubled55Twice(), which is declared further down.
     */
    public void runDoubled55FourTimes(){
        runDoubled55Twice();
        runDoubled55Twice();
    }
    public void callTwice28Twice(){
        callTwice28();
        callTwice28();
    }
    public void callTwice29Twice(){
        callTwice29();
        callTwice29();
    }
    /**
     * Runs runDoubled57() four times through runDoubled57Twice(), which is declared above.
     */
    public void runDoubled57FourTimes(){
        runDoubled57Twice();
        runDoubled57Twice();
    }
    public void callTwice30Twice(){
        callTwice30();
        callTwice30();
    }
    public void invokeTwice81Twice(){
        invokeTwice81();
        invokeTwice81();
    }
    /**
     * Runs callTwice22() four times, two from each callTwice22Twice() call.
     */
    public void callTwice22FourTimes(){
        callTwice22Twice();
        callTwice22Twice();
    }
    /**
     * Runs callTwice17() eight times in a row: two calls of callTwice17FourTimes(), each making
     * two calls of callTwice17Twice(), each making two direct calls (2 × 2 × 2 = 8). Any change to
     * the two methods below it changes this count as well.
     */
    public void callTwice17EightTimes(){
        callTwice17FourTimes();
        callTwice17FourTimes();
    }
    public void callTwice31Twice(){
        callTwice31();
        callTwice31();
    }
    public void callTwice32Twice(){
        callTwice32();
        callTwice32();
    }
    public void doubleCall32Twice(){
        doubleCall32();
        doubleCall32();
    }
    public void runDoubled70Twice(){
        runDoubled70();
        runDoubled70();
    }
    public void doubleCall47Twice(){
        doubleCall47();
        doubleCall47();
    }
    /**
     * Runs runDoubled52() four times, two from each runDoubled52Twice() call.
     */
    public void runDoubled52FourTimes(){
        runDoubled52Twice();
        runDoubled52Twice();
    }
    public void callTwice33Twice(){
        callTwice33();
        callTwice33();
    }
    public void callTwice35Twice(){
        callTwice35();
        callTwice35();
    }
    /**
     * runDoubled55FourTimes() multiplies this method, so a change in its call count is doubled
     * there.
     */
    public void runDoubled55Twice(){
        runDoubled55();
        runDoubled55();
    }
    /**
     * Runs runDoubled30() four times, two from each runDoubled30Twice() call.
     */
    public void runDoubled30FourTimes(){
        runDoubled30Twice();
        runDoubled30Twice();
    }
    public void callTwice36Twice(){
        callTwice36();
        callTwice36();
    }
    public void callTwice37Twice(){
        callTwice37();
        callTwice37();
    }
    public void callTwice38Twice(){
        callTwice38();
        callTwice38();
    }
    public void callTwice39Twice(){
        callTwice39();
        callTwice39();
    }
    public void callTwice40Twice(){
        callTwice40();
        callTwice40();
    }
    public void doubleCall13Twice(){
        doubleCall13();
        doubleCall13();
    }
    public void callTwice41Twice(){
        callTwice41();
        callTwice41();
    }
    public void callTwice42Twice(){
        callTwice42();
        callTwice42();
    }
    public void callTwice43Twice(){
        callTwice43();
        callTwice43();
    }
    public void callTwice44Twice(){
        callTwice44();
        callTwice44();
    }
    public void runDoubled54Twice(){
        runDoubled54();
        runDoubled54();
    }
    public void invokeTwice16Twice(){
        invokeTwice16();
        invokeTwice16();
    }
    public void callTwice45Twice(){
        callTwice45();
        callTwice45();
    }
    public void runDoubled35Twice(){
        runDoubled35();
        runDoubled35();
    }
    /**
     * doubleCall44FourTimes() multiplies this method, so a change in its call count is doubled
     * there.
     */
    public void doubleCall44Twice(){
        doubleCall44();
        doubleCall44();
    }
}
