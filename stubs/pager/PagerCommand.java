package pager;

import lambdas.CaseCommand;

/** The pager's accessibility command by case; case 20 turns back one page (see CaseCommand). */
public final class PagerCommand extends CaseCommand {
    public PagerCommand(int type, Object owner) {
        super(type, owner);
    }
}
