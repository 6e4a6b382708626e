/*
 * Literal expression holding an int array; its value type is the int32 array type singleton, and
 * it prints itself in source form.
 */
package com.drarovan.ramona.expression;

import java.io.IOException;
import java.io.Writer;

import unnamed.Assert;

/**
 * This class implements an expression that represents a literal for an array
 * of int32 elements.<br>
 */
public class Int32ArrayType extends LiteralExpression {

    /**
     * The array passed in is kept without copying and getElements hands back that same array, so a
     * caller's changes show in this literal.
     */
    private final int[] elements;

    public Int32ArrayType(int[] elements) {
        assert Assert.check(elements != null);
        this.elements = elements;
    }

    public int[] getElements() {
        return elements;
    }

    @Override
    public void writeTo(Writer w) throws IOException {
        // For {1, 2, 3} this writes int32[1, 2, 3]; an empty array gives int32[].
        w.write("int32"); //$NON-NLS-1$
        w.write('[');
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                w.write(", "); //$NON-NLS-1$
            }
            w.write(String.valueOf(elements[i]));
        }
        w.write(']');
    }

    @Override
    public Object accept(ExpressionVisitor visitor) {
        return visitor.visit(this);
    }

    @Override
    public unnamed.Type getValueType() {
        // Fully qualified because this class's own simple name is also Int32ArrayType.
        return unnamed.Int32ArrayType.getInstance();
    }

}
