package com.talrilor.course.design;

public class StarDelimitedParser {
	// Returns the segment that ends at the index-th '*' (1-based), or the last one found.
	public String getSegment(String s,int index){
		String seg="";
		int begin=-1;
		int currentindex=0;
		for (int i=0;i<s.length() ;i++) {
			if(s.charAt(i)=='*'){
				currentindex++;
				begin++;
				// For example, "ab*cd*ef" with index 2 gives "cd". Text after the last '*' is
				// never returned.
				seg=s.substring(begin,i);
				if(currentindex==index) {
					return seg;
				}else {
					begin=i;
				}
			}
	 }
		return seg;
	}

}
