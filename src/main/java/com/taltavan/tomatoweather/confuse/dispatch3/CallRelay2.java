/*
 * Doubles calls: every public method here runs one target method two times in a row and returns
 * nothing, so when one method calls another, the counts multiply. Some targets are methods of this
 * same listing, which gives chains such as runSyncStep65 to runSyncStep17 to runSyncStep18 to
 * relayStep09. No fields appear here, so the only order is the sequential pair of calls inside
 * each method. If the first call of a pair throws, the second never runs, because nothing catches
 * the exception.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method of this class twice. The targets
// that are not declared in this file are declared in the class's other parts.
public class CallRelay2 {

	/**
	 * No argument or result passes between the two calls, so anything the pair achieves comes from
	 * what relayStep01 does each time it runs.
	 */
	public void runSyncStep01() {
		relayStep01();
		relayStep01();
	}

	public void runSyncStep02() {
		relayStep02();
		relayStep02();
	}

	public void runSyncStep03() {
		emptyHook68();
		emptyHook68();
	}

	public void runSyncStep04() {
		relayStep03();
		relayStep03();
	}

	public void runSyncStep05() {
		emptyHook43();
		emptyHook43();
	}

	public void runSyncStep06() {
		relayStep04();
		relayStep04();
	}

	public void runSyncStep07() {
		runStepTwice76();
		runStepTwice76();
	}

	public void runSyncStep08() {
		relayStep05();
		relayStep05();
	}

	public void runSyncStep09() {
		relayStep06();
		relayStep06();
	}

	public void runSyncStep10() {
		relayStep07();
		relayStep07();
	}

	public void runSyncStep11() {
		emptyHook69();
		emptyHook69();
	}

	public void runSyncStep12() {
		relayStep08();
		relayStep08();
	}

	public void runSyncStep13() {
		emptyHook64();
		emptyHook64();
	}

	public void runSyncStep14() {
		emptyHook57();
		emptyHook57();
	}

	public void runSyncStep15() {
		emptyHook37();
		emptyHook37();
	}

	public void runSyncStep16() {
		runTwice16();
		runTwice16();
	}

	/**
	 * Each call of runSyncStep18 runs relayStep09 twice, so one call here runs relayStep09 four
	 * times (2 × 2).
	 */
	public void runSyncStep17() {
		runSyncStep18();
		runSyncStep18();
	}

	/**
	 * This body is reached from runSyncStep17 and, through it, from runSyncStep65, so changing it
	 * changes the counts of both callers.
	 */
	public void runSyncStep18() {
		relayStep09();
		relayStep09();
	}

	public void runSyncStep19() {
		relayStep10();
		relayStep10();
	}

	public void runSyncStep20() {
		runTwice09();
		runTwice09();
	}

	public void runSyncStep21() {
		emptyHook84();
		emptyHook84();
	}

	public void runSyncStep22() {
		relayStep11();
		relayStep11();
	}

	/**
	 * runSyncStep07 runs runStepTwice76 twice, so one call here runs runStepTwice76 four times.
	 */
	public void runSyncStep23() {
		runSyncStep07();
		runSyncStep07();
	}

	public void runSyncStep24() {
		relayStep12();
		relayStep12();
	}

	public void runSyncStep25() {
		emptyHook163();
		emptyHook163();
	}

	public void runSyncStep26() {
		emptyHook65();
		emptyHook65();
	}

	/**
	 * runSyncStep41 runs emptyHook90 twice per call, so emptyHook90 runs four times from here.
	 */
	public void runSyncStep27() {
		runSyncStep41();
		runSyncStep41();
	}

	public void runSyncStep28() {
		runTwice70();
		runTwice70();
	}

	public void runSyncStep29() {
		relayStep13();
		relayStep13();
	}

	public void runSyncStep30() {
		emptyHook85();
		emptyHook85();
	}

	public void runSyncStep31() {
		relayStep14();
		relayStep14();
	}

	public void runSyncStep32() {
		emptyHook15();
		emptyHook15();
	}

	public void runSyncStep33() {
		emptyHook99();
		emptyHook99();
	}

	public void runSyncStep34() {
		emptyHook103();
		emptyHook103();
	}

	public void runSyncStep35() {
		emptyHook158();
		emptyHook158();
	}

	public void runSyncStep36() {
		relayStep15();
		relayStep15();
	}

	public void runSyncStep37() {
		relayStep16();
		relayStep16();
	}

	public void runSyncStep38() {
		relayStep17();
		relayStep17();
	}

	public void runSyncStep39() {
		emptyHook10();
		emptyHook10();
	}

	public void runSyncStep40() {
		emptyHook161();
		emptyHook161();
	}

	public void runSyncStep41() {
		emptyHook90();
		emptyHook90();
	}

	public void runSyncStep42() {
		relayStep18();
		relayStep18();
	}

	/**
	 * runSyncStep70 runs emptyHook156 twice, so one call here reaches emptyHook156 four times.
	 */
	public void runSyncStep43() {
		runSyncStep70();
		runSyncStep70();
	}

	public void runSyncStep44() {
		runStepTwice64();
		runStepTwice64();
	}

	public void runSyncStep45() {
		runStepTwice04();
		runStepTwice04();
	}

	public void runSyncStep46() {
		emptyHook45();
		emptyHook45();
	}

	public void runSyncStep47() {
		relayStep19();
		relayStep19();
	}

	public void runSyncStep48() {
		emptyHook123();
		emptyHook123();
	}

	public void runSyncStep49() {
		relayStep20();
		relayStep20();
	}

	public void runSyncStep50() {
		runStepTwice60();
		runStepTwice60();
	}

	/**
	 * runSyncStep25 runs emptyHook163 twice, so emptyHook163 runs four times per call of this
	 * method.
	 */
	public void runSyncStep51() {
		runSyncStep25();
		runSyncStep25();
	}

	public void runSyncStep52() {
		runTwice64();
		runTwice64();
	}

	public void runSyncStep53() {
		relayStep21();
		relayStep21();
	}

	public void runSyncStep54() {
		relayStep22();
		relayStep22();
	}

	public void runSyncStep55() {
		repeatStep14();
		repeatStep14();
	}

	public void runSyncStep56() {
		relayStep23();
		relayStep23();
	}

	public void runSyncStep57() {
		emptyHook19();
		emptyHook19();
	}

	public void runSyncStep58() {
		relayStep24();
		relayStep24();
	}

	public void runSyncStep59() {
		relayStep25();
		relayStep25();
	}

	public void runSyncStep60() {
		emptyHook22();
		emptyHook22();
	}

	public void runSyncStep61() {
		relayStep26();
		relayStep26();
	}

	public void runSyncStep62() {
		relayStep27();
		relayStep27();
	}

	public void runSyncStep63() {
		runStepTwice25();
		runStepTwice25();
	}

	public void runSyncStep64() {
		relayStep28();
		relayStep28();
	}

	/**
	 * The deepest chain in the listing is three levels of doubling: runSyncStep17 runs twice,
	 * runSyncStep18 runs four times and relayStep09 runs eight times (2 × 2 × 2).
	 */
	public void runSyncStep65() {
		runSyncStep17();
		runSyncStep17();
	}

	public void runSyncStep66() {
		runTwice69();
		runTwice69();
	}

	public void runSyncStep67() {
		relayStep29();
		relayStep29();
	}

	public void runSyncStep68() {
		runTwice52();
		runTwice52();
	}

	public void runSyncStep69() {
		emptyHook53();
		emptyHook53();
	}

	public void runSyncStep70() {
		emptyHook156();
		emptyHook156();
	}

	public void runSyncStep71() {
		emptyHook50();
		emptyHook50();
	}

	public void runSyncStep72() {
		relayStep30();
		relayStep30();
	}

	/**
	 * runSyncStep78 runs relayStep32 twice, so relayStep32 runs four times from here.
	 */
	public void runSyncStep73() {
		runSyncStep78();
		runSyncStep78();
	}

	public void runSyncStep74() {
		emptyHook72();
		emptyHook72();
	}

	public void runSyncStep75() {
		relayStep31();
		relayStep31();
	}

	public void runSyncStep76() {
		runStepTwice06();
		runStepTwice06();
	}

	/**
	 * runSyncStep19 runs relayStep10 twice, so one call here runs relayStep10 four times.
	 */
	public void runSyncStep77() {
		runSyncStep19();
		runSyncStep19();
	}

	public void runSyncStep78() {
		relayStep32();
		relayStep32();
	}

	public void runSyncStep79() {
		runStepTwice38();
		runStepTwice38();
	}

	public void runSyncStep80() {
		relayStep33();
		relayStep33();
	}

	public void runSyncStep81() {
		relayStep34();
		relayStep34();
	}

	public void runSyncStep82() {
		runTwice61();
		runTwice61();
	}

	public void runSyncStep83() {
		relayStep35();
		relayStep35();
	}

	public void runSyncStep84() {
		emptyHook130();
		emptyHook130();
	}

	/**
	 * The second call starts only after the first returns normally.
	 */
	public void runSyncStep85() {
		runStepTwice10();
		runStepTwice10();
	}

}
