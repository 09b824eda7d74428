/*
 * Maps province names to two-digit code strings and fills lists with the names offered to the
 * user. getProvinceCode accepts either the escaped script name or the English spelling of each of
 * 31 provinces. addProvinceNames appends the same 31 names, in the same order as the code table,
 * and chooses the escaped or the English set by G.language. Every name that addProvinceNames emits
 * therefore resolves to a code other than "0".
 */
package com.talrilor.course.design;

import java.util.ArrayList;

public class ProvinceCodes {

	/**
	 * Starts at "0" and runs every line without returning early. A line whose escaped or English
	 * name equals provinceName exactly, case included, overwrites the code. No name and no code
	 * appears on two lines, so at most one line fires. For example, "Tehran" gives "11" and
	 * "Hamadan" gives "75", while "Fars" gives "0" because the table holds "fars". A null
	 * provinceName throws NullPointerException.
	 */
	public static String getProvinceCode(String provinceName){
		// Returned unchanged for any name outside the table.
		String provinceCode="0";
		
		// The single | evaluates both equals calls. With plain booleans this gives the same result
		// as ||.
		provinceCode = provinceName.equals("\u062a\u0647\u0631\u0627\u0646")|provinceName.equals("Tehran") ? "11" : provinceCode;
		provinceCode = provinceName.equals("\u0627\u0635\u0641\u0647\u0627\u0646")|provinceName.equals("Isfahan") ? "21" : provinceCode;	
		provinceCode = provinceName.equals("\u0686\u0647\u0627\u0631\u0645\u062d\u0627\u0644 \u0648 \u0628\u062e\u062a\u064a\u0627\u0631\u064a")|provinceName.equals("Chaharmahal and Bakhtiari") ? "77" : provinceCode;
		provinceCode = provinceName.equals("\u06af\u0644\u0633\u062a\u0627\u0646")|provinceName.equals("Golestan") ? "97" : provinceCode;		
		provinceCode = provinceName.equals("\u06af\u064a\u0644\u0627\u0646")|provinceName.equals("Gilan") ? "54" : provinceCode;
        provinceCode = provinceName.equals("\u0622\u0630\u0631\u0628\u0627\u064a\u062c\u0627\u0646 \u0634\u0631\u0642\u064a")|provinceName.equals("East Azerbaijan") ? "26" : provinceCode;
		provinceCode = provinceName.equals("\u0622\u0630\u0631\u0628\u0627\u064a\u062c\u0627\u0646 \u063a\u0631\u0628\u064a")|provinceName.equals("West Azerbaijan") ? "57" : provinceCode;
        provinceCode = provinceName.equals("\u0627\u0631\u062f\u0628\u064a\u0644")|provinceName.equals("Ardabil") ? "91" : provinceCode;
		provinceCode = provinceName.equals("\u0627\u064a\u0644\u0627\u0645")|provinceName.equals("Ilam") ? "83" : provinceCode;	
		provinceCode = provinceName.equals("\u0628\u0648\u0634\u0647\u0631")|provinceName.equals("Bushehr") ? "95" : provinceCode;
		provinceCode = provinceName.equals("\u062e\u0631\u0627\u0633\u0627\u0646 \u062c\u0646\u0648\u0628\u064a")|provinceName.equals("South Khorasan") ? "33" : provinceCode;		
	    provinceCode = provinceName.equals("\u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u064a")|provinceName.equals("Razavi Khorasan") ? "31" : provinceCode;
		provinceCode = provinceName.equals("\u062e\u0631\u0627\u0633\u0627\u0646 \u0634\u0645\u0627\u0644\u064a")|provinceName.equals("North Khorasan") ? "32" : provinceCode;	
		provinceCode = provinceName.equals("\u062e\u0648\u0632\u0633\u062a\u0627\u0646")|provinceName.equals("Khuzestan") ? "36" : provinceCode;	
		
		provinceCode = provinceName.equals("\u0632\u0646\u062c\u0627\u0646")|provinceName.equals("Zanjan") ? "67" : provinceCode;
		provinceCode = provinceName.equals("\u0633\u0645\u0646\u0627\u0646")|provinceName.equals("Semnan") ? "87" : provinceCode;
		provinceCode = provinceName.equals("\u0633\u064a\u0633\u062a\u0627\u0646 \u0648 \u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646")|provinceName.equals("Sistan and Baluchestan") ? "61" : provinceCode;
		// Lowercase English spellings such as "fars", "markazi" and "alborz" match only in that
		// exact case. addProvinceNames emits the same spellings.
		provinceCode = provinceName.equals("\u0641\u0627\u0631\u0633")|provinceName.equals("fars") ? "41" : provinceCode;
		provinceCode = provinceName.equals("\u0642\u0632\u0648\u064a\u0646")|provinceName.equals("Qazvin") ? "15" : provinceCode;
		provinceCode = provinceName.equals("\u0642\u0645")|provinceName.equals("Qom") ? "14" : provinceCode;
		provinceCode = provinceName.equals("\u06a9\u0631\u062f\u0633\u062a\u0627\u0646")|provinceName.equals("Kurdistan") ? "73" : provinceCode;
		provinceCode = provinceName.equals("\u06a9\u0631\u0645\u0627\u0646")|provinceName.equals("Kerman") ? "45" : provinceCode;
		provinceCode = provinceName.equals("\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647")|provinceName.equals("Kermanshah") ? "71" : provinceCode;
		provinceCode = provinceName.equals("\u06a9\u0647\u06a9\u064a\u0644\u0648\u064a\u0647 \u0648\u0628\u0648\u064a\u0631 \u0627\u062d\u0645\u062f")|provinceName.equals("Kohgiluyeh and Boyer-Ahmad") ? "85" : provinceCode;
		provinceCode = provinceName.equals("\u0644\u0631\u0633\u062a\u0627\u0646")|provinceName.equals("Lorestan") ? "81" : provinceCode;
		provinceCode = provinceName.equals("\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646")|provinceName.equals("Mazandaran") ? "16" : provinceCode;
		provinceCode = provinceName.equals("\u0645\u0631\u06a9\u0632\u06cc")|provinceName.equals("markazi") ? "51" : provinceCode;
        provinceCode = provinceName.equals("\u0647\u0631\u0645\u0632\u06af\u0627\u0646")|provinceName.equals("Hormozgan") ? "64" : provinceCode;
		provinceCode = provinceName.equals("\u0647\u0645\u062f\u0627\u0646")|provinceName.equals("Hamadan") ? "75" : provinceCode;
		provinceCode = provinceName.equals("\u06cc\u0632\u062f")|provinceName.equals("Yazd") ? "93" : provinceCode;
		provinceCode = provinceName.equals("\u0627\u0644\u0628\u0631\u0632")|provinceName.equals("alborz") ? "18" : provinceCode;
		
		return provinceCode;
	}
	/**
	 * Appends 31 names to s and returns the same list object, so the return value can be ignored
	 * or chained. Existing items are kept, so calling it twice on one list yields 62 entries with
	 * each name twice. A null s throws NullPointerException at the first add.
	 */
	public static ArrayList addProvinceNames(ArrayList<String> s){
		// A G.language of 0 selects the escaped names, and any other value selects the English
		// set. Both sets list provinces in the same order, so index i maps to the same code in
		// getProvinceCode either way.
		if(G.language==0) {
			s.add("\u062a\u0647\u0631\u0627\u0646");
			s.add("\u0627\u0635\u0641\u0647\u0627\u0646");
			s.add("\u0686\u0647\u0627\u0631\u0645\u062d\u0627\u0644 \u0648 \u0628\u062e\u062a\u064a\u0627\u0631\u064a");
			s.add("\u06af\u0644\u0633\u062a\u0627\u0646");
			s.add("\u06af\u064a\u0644\u0627\u0646");
			s.add("\u0622\u0630\u0631\u0628\u0627\u064a\u062c\u0627\u0646 \u0634\u0631\u0642\u064a");
			s.add("\u0622\u0630\u0631\u0628\u0627\u064a\u062c\u0627\u0646 \u063a\u0631\u0628\u064a");
			s.add("\u0627\u0631\u062f\u0628\u064a\u0644");
			s.add("\u0627\u064a\u0644\u0627\u0645");
			s.add("\u0628\u0648\u0634\u0647\u0631");
			s.add("\u062e\u0631\u0627\u0633\u0627\u0646 \u062c\u0646\u0648\u0628\u064a");
			s.add("\u062e\u0631\u0627\u0633\u0627\u0646 \u0631\u0636\u0648\u064a");
			s.add("\u062e\u0631\u0627\u0633\u0627\u0646 \u0634\u0645\u0627\u0644\u064a");
			s.add("\u062e\u0648\u0632\u0633\u062a\u0627\u0646");
			s.add("\u0632\u0646\u062c\u0627\u0646");
			s.add("\u0633\u0645\u0646\u0627\u0646");
			s.add("\u0633\u064a\u0633\u062a\u0627\u0646 \u0648 \u0628\u0644\u0648\u0686\u0633\u062a\u0627\u0646");
			s.add("\u0641\u0627\u0631\u0633");
			s.add("\u0642\u0632\u0648\u064a\u0646");
			s.add("\u0642\u0645");
			s.add("\u06a9\u0631\u062f\u0633\u062a\u0627\u0646");
			s.add("\u06a9\u0631\u0645\u0627\u0646");
			s.add("\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647");
			s.add("\u06a9\u0647\u06a9\u064a\u0644\u0648\u064a\u0647 \u0648\u0628\u0648\u064a\u0631 \u0627\u062d\u0645\u062f");
			s.add("\u0644\u0631\u0633\u062a\u0627\u0646");
			s.add("\u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646");
			s.add("\u0645\u0631\u06a9\u0632\u06cc");
			s.add("\u0647\u0631\u0645\u0632\u06af\u0627\u0646");
			s.add("\u0647\u0645\u062f\u0627\u0646");
			s.add("\u06cc\u0632\u062f");
			s.add("\u0627\u0644\u0628\u0631\u0632");

		}else{
		// These English spellings must match getProvinceCode character for character, case
		// included, or the lookup falls back to "0".
		s.add("Tehran");
		s.add("Isfahan");
		s.add("Chaharmahal and Bakhtiari");
		s.add("Golestan");
		s.add("Gilan");
		s.add("East Azerbaijan");
		s.add("West Azerbaijan");
		s.add("Ardabil");
		s.add("Ilam");
		s.add("Bushehr");
		s.add("South Khorasan");
		s.add("Razavi Khorasan");
		s.add("North Khorasan");
		s.add("Khuzestan");
		s.add("Zanjan");
		s.add("Semnan");
		s.add("Sistan and Baluchestan");
		s.add("fars");
		s.add("Qazvin");
		s.add("Qom");
		s.add("Kurdistan");
		s.add("Kerman");
		s.add("Kermanshah");
		s.add("Kohgiluyeh and Boyer-Ahmad");
		s.add("Lorestan");
		s.add("Mazandaran");
		s.add("markazi");
		s.add("Hormozgan");
		s.add("Hamadan");
		s.add("Yazd");
		s.add("alborz");
		}
		return s;
	}

}
