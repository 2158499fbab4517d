/*
 * A rule group that matches only when every rule in sortedRules matches, checked in that sorted
 * order up to ruleCount.
 */
package unnamed;

import java.util.List;

public final class RuleList extends RuleGroup {
	public RuleList(List particles) {
		this.rules.addAll(particles);
		// Must run after the list is filled, because matching reads sortedRules and ruleCount
		// rather than rules.
		this.updateRules();
	}

	@Override
	public boolean matches(TreeElement relation, TreeElement entity) {
		// Stops at the first rule that fails; with a ruleCount of 0, the loop is skipped and the
		// result is true.
		for(int index = 0; index < this.ruleCount; ++index) {
			if(!((Rule) this.sortedRules.get(index)).matches(relation, entity)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public boolean matchesContext(TreeElement particle, TreeLeaf handleSpec) {
		for(int index = 0; index < this.ruleCount; ++index) {
			if(!((Rule) this.sortedRules.get(index)).matchesContext(particle, handleSpec)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public String toString() {
		// Joins rules in insertion order with no separator, not in sorted order.
		return TextJoin.join("", this.rules);
	}
}
