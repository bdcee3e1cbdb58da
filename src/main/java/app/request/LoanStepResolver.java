/*
 * Maps a raw code string to the loan step whose code set contains it, falling back to UNKNOWN.
 */
package app.request;

import com.zenlera.mydomru.request.entity.RequestLoanInfo$Steps;

import java.util.Iterator;

public final class LoanStepResolver {
    public static RequestLoanInfo$Steps fromCode(String input) {
        Object obj;
        // Entries are scanned in declaration order, so a code listed under several steps resolves
        // to the first one; a code that matches none leaves obj null.
        Iterator it = RequestLoanInfo$Steps.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((RequestLoanInfo$Steps) obj).codes.contains(input)) {
                break;
            }
        }
        RequestLoanInfo$Steps requestLoanInfo$Steps = (RequestLoanInfo$Steps) obj;
        if (requestLoanInfo$Steps == null) {
            return RequestLoanInfo$Steps.UNKNOWN;
        }
        return requestLoanInfo$Steps;
    }
}
