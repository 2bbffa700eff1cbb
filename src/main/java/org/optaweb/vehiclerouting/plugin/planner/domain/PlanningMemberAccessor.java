package org.optaweb.vehiclerouting.plugin.planner.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.ReflectionHelper;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * Shared part of the member accessors that OptaPlanner's Quarkus build would generate with Gizmo:
 * describes the field or getter; subclasses read and write the member directly.
 */
abstract class PlanningMemberAccessor extends AbstractReadWriteGizmoMemberAccessor {

    private final AccessibleObject member;

    /** @param name a field name, or a getter name (starting with "get") */
    PlanningMemberAccessor(Class<?> declaringClass, String name) {
        try {
            member = name.startsWith("get") ? declaringClass.getDeclaredMethod(name) : declaringClass.getDeclaredField(name);
        } catch (NoSuchFieldException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return ((Member) member).getDeclaringClass();
    }

    @Override
    public String getName() {
        return ReflectionHelper.getGetterPropertyName((Member) member);
    }

    @Override
    public Class<?> getType() {
        return member instanceof Field ? ((Field) member).getType() : ((Method) member).getReturnType();
    }

    @Override
    public Type getGenericType() {
        return member instanceof Field ? ((Field) member).getGenericType() : ((Method) member).getGenericReturnType();
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return member.getAnnotation(annotationClass);
    }

    @Override
    public <T extends Annotation> T[] getDeclaredAnnotationsByType(Class<T> annotationClass) {
        return member.getDeclaredAnnotationsByType(annotationClass);
    }
}
