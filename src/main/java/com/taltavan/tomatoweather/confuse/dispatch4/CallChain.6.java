/*
 * Fans out calls by doubling: every method takes no arguments, returns nothing and calls a single
 * other no-argument method twice in a row. Nesting two of these methods therefore multiplies the
 * work, so each extra level doubles how often the innermost method runs. The class holds no
 * fields, so a call has no effect of its own beyond what the methods it reaches do. Calls run one
 * after the other on the caller's thread, so if the first inner call throws, the second never
 * starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/*
 * Each method here runs one chain step twice in a row.
 */
public class CallChain
{
	/**
	 * chainStep104 also calls this method twice, so one call to chainStep104 runs chainStep211
	 * four times; a change to this body changes that count too.
	 */
	public void chainStep117() {
		chainStep211();
		chainStep211();
	}
	/**
	 * Both calls stay separate on purpose: if the callee has an effect, dropping one call halves
	 * how often it happens.
	 */
	public void chainStep101() {
		chainStep201();
		chainStep201();
	}
	public void chainStep102() {
		chainStep202();
		chainStep202();
	}
	public void chainStep103() {
		chainStep203();
		chainStep203();
	}
	/**
	 * Two levels deep through chainStep117: one call here gives two runs of chainStep117 and four
	 * of chainStep211.
	 */
	public void chainStep104() {
		chainStep117();
		chainStep117();
	}
	public void chainStep105() {
		chainStep204();
		chainStep204();
	}
	public void chainStep106() {
		chainStep205();
		chainStep205();
	}
	public void chainStep107() {
		chainStep29();
		chainStep29();
	}
	public void chainStep108() {
		runTwice52();
		runTwice52();
	}
	public void chainStep109() {
		chainStep206();
		chainStep206();
	}
	public void chainStep110() {
		chainStep207();
		chainStep207();
	}
	public void chainStep111() {
		chainStep208();
		chainStep208();
	}
	public void chainStep112() {
		runTwice86();
		runTwice86();
	}
	public void chainStep113() {
		runTwice70();
		runTwice70();
	}
	public void chainStep114() {
		chainStep209();
		chainStep209();
	}
	public void chainStep115() {
		runTwice61();
		runTwice61();
	}
	public void chainStep116() {
		chainStep210();
		chainStep210();
	}
	public void chainStep118() {
		chainStep212();
		chainStep212();
	}
	public void chainStep119() {
		chainStep213();
		chainStep213();
	}
	public void chainStep120() {
		chainStep214();
		chainStep214();
	}
	public void chainStep121() {
		chainStep215();
		chainStep215();
	}
	public void chainStep122() {
		chainStep216();
		chainStep216();
	}
	public void chainStep123() {
		chainStep217();
		chainStep217();
	}
	public void chainStep124() {
		chainStep218();
		chainStep218();
	}
	public void chainStep125() {
		chainStep84();
		chainStep84();
	}
	public void chainStep126() {
		runTwice37();
		runTwice37();
	}
	public void chainStep127() {
		chainStep34();
		chainStep34();
	}
	public void chainStep128() {
		chainStep219();
		chainStep219();
	}
	public void chainStep129() {
		chainStep220();
		chainStep220();
	}
	public void chainStep130() {
		chainStep221();
		chainStep221();
	}
	public void chainStep131() {
		chainStep66();
		chainStep66();
	}
	public void chainStep132() {
		chainStep222();
		chainStep222();
	}
	public void chainStep133() {
		runTwice82();
		runTwice82();
	}
	public void chainStep134() {
		chainStep50();
		chainStep50();
	}
	public void chainStep135() {
		chainStep223();
		chainStep223();
	}
	public void chainStep136() {
		runTwice35();
		runTwice35();
	}
	public void chainStep137() {
		chainStep224();
		chainStep224();
	}
	public void chainStep138() {
		chainStep225();
		chainStep225();
	}
	public void chainStep139() {
		chainStep226();
		chainStep226();
	}
	public void chainStep140() {
		chainStep227();
		chainStep227();
	}
	public void chainStep141() {
		runTwice24();
		runTwice24();
	}
	public void chainStep142() {
		chainStep228();
		chainStep228();
	}
	public void chainStep143() {
		chainStep229();
		chainStep229();
	}
	public void chainStep144() {
		chainStep230();
		chainStep230();
	}
	public void chainStep145() {
		chainStep231();
		chainStep231();
	}
	public void chainStep146() {
		runTwice76();
		runTwice76();
	}
	public void chainStep147() {
		chainStep232();
		chainStep232();
	}
	public void chainStep148() {
		chainStep233();
		chainStep233();
	}
	/**
	 * Goes through chainStep137, which calls chainStep224 twice, so each call here runs
	 * chainStep224 four times.
	 */
	public void chainStep149() {
		chainStep137();
		chainStep137();
	}
	public void chainStep150() {
		runTwice62();
		runTwice62();
	}
	public void chainStep151() {
		chainStep234();
		chainStep234();
	}
	public void chainStep152() {
		chainStep11();
		chainStep11();
	}
	public void chainStep153() {
		chainStep235();
		chainStep235();
	}
	public void chainStep154() {
		chainStep236();
		chainStep236();
	}
	/**
	 * Follows the same doubling rule despite its different name. chainStep173 calls it twice,
	 * which gives four runs of chainStep300 for each call to chainStep173.
	 */
	public void runTwice01() {
		chainStep300();
		chainStep300();
	}
	public void chainStep156() {
		chainStep237();
		chainStep237();
	}
	public void chainStep157() {
		chainStep238();
		chainStep238();
	}
	public void chainStep158() {
		chainStep239();
		chainStep239();
	}
	public void chainStep159() {
		chainStep240();
		chainStep240();
	}
	public void chainStep160() {
		chainStep241();
		chainStep241();
	}
	/**
	 * chainStep121 calls chainStep215 twice, so each call here reaches chainStep215 four times.
	 */
	public void chainStep161() {
		chainStep121();
		chainStep121();
	}
	/**
	 * chainStep129 doubles chainStep220, so one call here runs chainStep220 four times.
	 */
	public void chainStep162() {
		chainStep129();
		chainStep129();
	}
	public void chainStep163() {
		chainStep242();
		chainStep242();
	}
	public void chainStep164() {
		chainStep243();
		chainStep243();
	}
	public void chainStep165() {
		runTwice49();
		runTwice49();
	}
	public void chainStep166() {
		chainStep244();
		chainStep244();
	}
	public void chainStep167() {
		chainStep245();
		chainStep245();
	}
	public void chainStep168() {
		runTwice17();
		runTwice17();
	}
	public void chainStep169() {
		chainStep246();
		chainStep246();
	}
	public void chainStep170() {
		chainStep247();
		chainStep247();
	}
	public void chainStep171() {
		chainStep248();
		chainStep248();
	}
	public void chainStep172() {
		chainStep31();
		chainStep31();
	}
	/**
	 * Four runs of chainStep300 per call: two here, each doubled inside runTwice01.
	 */
	public void chainStep173() {
		runTwice01();
		runTwice01();
	}
	public void chainStep174() {
		chainStep65();
		chainStep65();
	}
	public void chainStep175() {
		chainStep249();
		chainStep249();
	}
	public void chainStep176() {
		runTwice26();
		runTwice26();
	}
	public void chainStep177() {
		chainStep250();
		chainStep250();
	}
	public void chainStep178() {
		chainStep251();
		chainStep251();
	}
	public void chainStep179() {
		chainStep252();
		chainStep252();
	}
	public void chainStep180() {
		chainStep253();
		chainStep253();
	}
	public void chainStep181() {
		chainStep254();
		chainStep254();
	}
	/**
	 * chainStep119 doubles chainStep213, so each call here reaches chainStep213 four times.
	 */
	public void chainStep182() {
		chainStep119();
		chainStep119();
	}
	public void chainStep183() {
		chainStep255();
		chainStep255();
	}
	public void chainStep184() {
		chainStep256();
		chainStep256();
	}
	public void chainStep185() {
		chainStep58();
		chainStep58();
	}
	/**
	 * chainStep159 doubles chainStep240, so each call here runs chainStep240 four times. Editing
	 * chainStep159 also changes how often this method runs chainStep240.
	 */
	public void chainStep186() {
		chainStep159();
		chainStep159();
	}
}
