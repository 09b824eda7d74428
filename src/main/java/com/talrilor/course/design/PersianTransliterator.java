/*
 * Turns text into Latin script. transliterateCity first looks for known city names by substring
 * and returns a fixed Latin spelling. Otherwise it splits the text into chars and passes each one
 * to transliterateLetter, which maps a single character through a fixed table and drops any
 * character it does not know. Both methods are static and keep no state.
 */
package com.talrilor.course.design;

public class PersianTransliterator {

	/**
	 * Compares the whole input with each table entry in turn. A matching line overwrites output
	 * and a non-matching line keeps it, so the result is the Latin text for the entry equal to
	 * input, or "" when there is none. Only one-character strings can match, so "ab" or a space
	 * gives "". Several entries share an output, for instance four give "z" and three give "a", so
	 * the mapping cannot be reversed. A null input throws NullPointerException at the first
	 * equals.
	 */
	public static String transliterateLetter(String input){

		// Empty default, so characters absent from the table add nothing to a transliterated city
		// name.
		String output="";
		output = input.equals("\u0627") ? "a" : output;
		output = input.equals("\u0622") ? "a" : output;
		output = input.equals("\u0628") ? "b" : output;
		output = input.equals("\u067e") ? "p" : output;
		output = input.equals("\u062a") ? "t" : output;
		output = input.equals("\u062b") ? "S" : output;
		output = input.equals("\u062c") ? "j" : output;
		output = input.equals("\u0686") ? "ch" : output;	
		output = input.equals("\u062d") ? "h" : output;
		output = input.equals("\u062e") ? "kh" : output;
		output = input.equals("\u062f") ? "d" : output;	
		output = input.equals("\u0630") ? "z" : output;	
		output = input.equals("\u0631") ? "r" : output;	
		output = input.equals("\u0632") ? "z" : output;
		output = input.equals("\u0698") ? "zh" : output;
		output = input.equals("\u0633") ? "s" : output;
		output = input.equals("\u0634") ? "sh" : output;	
		output = input.equals("\u0635") ? "s" : output;	
		output = input.equals("\u0636") ? "z" : output;	
		output = input.equals("\u0637") ? "t" : output;
		output = input.equals("\u0638") ? "z" : output;
		output = input.equals("\u0639") ? "a" : output;
		output = input.equals("\u063a") ? "gh" : output;
		output = input.equals("\u0641") ? "f" : output;	
		output = input.equals("\u0642") ? "gh" : output;	
		output = input.equals("\u06a9") ? "k" : output;	
		output = input.equals("\u06af") ? "g" : output;
		output = input.equals("\u0644") ? "l" : output;
		output = input.equals("\u0645") ? "m" : output;
		output = input.equals("\u0646") ? "n" : output;	
		output = input.equals("\u0648") ? "o" : output;	
		output = input.equals("\u0647") ? "h" : output;	
		output = input.equals("\u06cc") ? "y" : output;
		
		return output;
		
	}
	// Known cities get a fixed Latin name; any other text is transliterated letter by letter.
	public static String transliterateCity(String cityByp){
		String cityPersian=cityByp;
		// Each check uses contains rather than equals, and the first matching branch wins, so
		// order matters. Text holding two known names returns the earlier one, and a pattern found
		// anywhere inside longer text still matches. Two different patterns here both return
		// "Tehran". The single | evaluates both contains calls. A null argument throws
		// NullPointerException.
		if(cityPersian.contains("\u062a\u0647\u0631\u0627\u0646")|cityPersian.contains("\u0622\u0631\u0698\u0627\u0646\u062a\u06cc\u0646")) return "Tehran";
		else if(cityPersian.contains("\u0622\u0628\u0627\u062f\u0627\u0646")) return "Abadan";
		else if(cityPersian.contains("\u0627\u0635\u0641\u0647\u0627\u0646")) return "Esfahan";
		else if(cityPersian.contains("\u0627\u0647\u0648\u0627\u0632")) return "Ahvaz";
		else if(cityPersian.contains("\u0686\u0627\u0628\u0647\u0627\u0631")) return "Chabahar";
		else if(cityPersian.contains("\u06af\u0646\u0628\u062f\u06a9\u0627\u0648\u0648\u0633")) return "Gonbad Kavous";
		else if(cityPersian.contains("\u06af\u0631\u06af\u0627\u0646")) return "Gorgan";
		else if(cityPersian.contains("\u0647\u0645\u062f\u0627\u0646")) return "Hamedan";
		else if(cityPersian.contains("\u0627\u064a\u0631\u0627\u0646\u0634\u0647\u0631")) return "Iranshahr";
		else if(cityPersian.contains("\u06a9\u0631\u0645\u0627\u0646")) return "Kerman";
		else if(cityPersian.contains("\u0627\u064a\u0630\u0647")) return "Ize";
		else if(cityPersian.contains("\u062e\u0631\u0645 \u0622\u0628\u0627\u062f")) return "Khoram Abad";
		else if(cityPersian.contains("\u0645\u0627\u0647\u0634\u0647\u0631")) return "Mahshahr";
		else if(cityPersian.contains("\u0645\u0634\u0647\u062f")) return "Mashhad";
		else if(cityPersian.contains("\u0642\u0645")) return "Ghom";
		else if(cityPersian.contains("\u0631\u0641\u0633\u0646\u062c\u0627\u0646")) return "Rafsanjan";
		else if(cityPersian.contains("\u0633\u0627\u0631\u064a")) return "Sary";
		else if(cityPersian.contains("\u0634\u0647\u0631 \u0628\u0627\u0628\u06a9")) return "Shahr Babak";
		else if(cityPersian.contains("\u0634\u064a\u0631\u0627\u0632")) return "Shiraz";
		else if(cityPersian.contains("\u062a\u0628\u0631\u064a\u0632")) return "Tabriz";
		else if(cityPersian.contains("\u0627\u0631\u0648\u0645\u064a\u0647")) return "Orumiye";
		else if(cityPersian.contains("\u064a\u0632\u062f")) return "Yazd";
		else if(cityPersian.contains("\u0632\u0627\u0647\u062f\u0627\u0646")) return "Zahedan";
		else if(cityPersian.contains("\u062e\u0631\u0645\u0634\u0647\u0631")) return "Khoramshahr";
		else if(cityPersian.contains("\u0633\u064a\u0631\u062c\u0627\u0646")) return "Sirjan";
		else if(cityPersian.contains("\u0647\u0645\u062f\u0627\u0646")) return "Hamedan";
		else if(cityPersian.contains("\u0628\u0645")) return "Bam";
		else{

		// Fallback: each char becomes a one-character string for transliterateLetter and the
		// pieces are joined. Unknown chars, spaces included, vanish, and two-letter outputs such
		// as "kh" or "sh" can make the result longer than the input.
		char[] letters= cityPersian.toCharArray();
		String output="";
		for(char c:letters){
			 output+=transliterateLetter(c+"");
			
		}

		return output;
		}
	}
	
}
